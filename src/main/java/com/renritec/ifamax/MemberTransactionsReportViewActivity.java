package com.renritec.ifamax;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Member transaction report: the transactions of one account that are held on the device, the
 * deposits saved in myTable and the withdrawals saved in tblAccountTransactionWithdral, one line
 * each, and their total (deposits less withdrawals).
 */
public class MemberTransactionsReportViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_transactions_report_view);

        TextView tvMemberName = findViewById(R.id.tvMemberName);
        TextView tvAccountNo = findViewById(R.id.tvAccountNo);
        TextView tvTransactions = findViewById(R.id.tvTransactions);
        TextView tvTotal = findViewById(R.id.tvTotal);

        Bundle bundle = getIntent().getExtras();
        String memberName = bundle.getString("MemberName");
        String accountNo = bundle.getString("AccountNo");
        tvMemberName.setText("Member: " + memberName);
        tvAccountNo.setText("Account No: " + accountNo);

        StringBuilder rows = new StringBuilder();
        BigDecimal total = appendRows(rows, "Deposit",
                "SELECT currentDate, Amount FROM myTable WHERE Accountno=? ORDER BY currentDate", accountNo)
                .subtract(appendRows(rows, "Withdrawal",
                        "SELECT currentDate, WithdralAmount FROM tblAccountTransactionWithdral WHERE accountNo=? ORDER BY currentDate", accountNo));

        tvTransactions.setText(rows.length() > 0 ? rows.toString().trim() : "No transactions");
        tvTotal.setText("Total: " + total.toPlainString());
    }

    /** Appends a line for each (date, amount) row the query gives, and returns their sum. */
    private static BigDecimal appendRows(StringBuilder rows, String kind, String sql, String accountNo) {
        BigDecimal sum = BigDecimal.ZERO;
        Cursor cursor = MainActivity.mydb.rawQuery(sql, new String[]{accountNo});
        while (cursor.moveToNext()) {
            BigDecimal amount = toAmount(cursor.getString(1));
            rows.append(toDay(cursor.getString(0))).append("  ").append(kind).append("  ").append(amount.toPlainString()).append("\n");
            sum = sum.add(amount);
        }
        cursor.close();
        return sum;
    }

    /** The rows hold the branch date as "/Date(<ms>+0600)/"; it is shown as yyyy-MM-dd in that zone. */
    private static String toDay(String value) {
        Matcher m = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})\\)/").matcher(String.valueOf(value).trim());
        if (!m.matches()) {
            return String.valueOf(value);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT" + m.group(2)));
        return format.format(new Date(Long.parseLong(m.group(1))));
    }

    /**
     * Amounts are stored as numbers in myTable and as text in tblAccountTransactionWithdral; an
     * empty one counts as zero.
     */
    private static BigDecimal toAmount(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }
}
