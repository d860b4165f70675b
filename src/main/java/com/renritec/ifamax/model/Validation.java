package com.renritec.ifamax.model;

import java.math.BigDecimal;

public class Validation {

    /**
     * Puts a comma between each group of three digits of the whole part: "1234567" becomes
     * "1,234,567" and "-1500.25" becomes "-1,500.25". Decimals are kept as given. A value in
     * exponent form, as Double.toString gives for large numbers ("1.2345678E7"), is first written
     * out in full ("12,345,678"). Text that is not a number comes back unchanged.
     */
    public static String getThSeparatedTextResult(String value) {
        String text = value.trim();
        try {
            BigDecimal number = new BigDecimal(text);
            if (text.indexOf('E') >= 0 || text.indexOf('e') >= 0) {
                text = number.toPlainString();
            }
        } catch (NumberFormatException e) {
            return value;
        }

        String sign = "";
        if (text.startsWith("-") || text.startsWith("+")) {
            sign = text.startsWith("-") ? "-" : "";
            text = text.substring(1);
        }
        String whole = text;
        String decimals = "";
        int point = text.indexOf('.');
        if (point >= 0) {
            whole = text.substring(0, point);
            decimals = text.substring(point);
        }

        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(whole.charAt(i));
        }
        return sign + grouped + decimals;
    }
}
