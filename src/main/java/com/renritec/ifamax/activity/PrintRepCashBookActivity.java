/*
 * Builds an HTML cash-book report from the static row list RepCashBookActivity.dataModelList and
 * the static outlet and date fields. It shows the report in an on-screen WebView and lets the user
 * save it as a PDF or send it to the system print service. onCreate calls viewWebCashBook, which
 * fills htmlDocument and loads it on screen; the PDF button converts that same string into a temp
 * file and opens it in PdfViewerActivity. The print button rebuilds the HTML into a separate
 * WebView, and only after that page finishes loading does createWebPrintJob hand it to
 * PrintManager. The "rep" extra chooses whether rows and a header are rendered and which paper
 * size is used.
 */
package com.renritec.ifamax.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PDFPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renritec.ifamax.ConnectionDetector;
import com.renritec.ifamax.R;
import com.renritec.ifamax.databinding.ActivityPrintRepCashBookBinding;
import com.tejpratapsingh.pdfcreator.utils.FileManager;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrintRepCashBookActivity extends AppCompatActivity {

    ConnectionDetector cd;
    ActivityPrintRepCashBookBinding binding;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    private WebView mWebView;
    /**
     * Static report parameters read each time the HTML is built; they are printed as-is, as
     * outletName, then fromdate + " to " + todate, above the rows.
     */
    public static String fromdate="";
    public static String todate="";
    /**
     * Taken from the "rep" intent extra. The substring "cb" turns on the header and table rows,
     * and the substring "barcode" switches the paper size from A4 to JPN_CHOU4.
     */
    String repTag;
    public static String outletName="";
    /**
     * Each job started by createWebPrintJob is appended here and kept for the activity's lifetime.
     */
    List<PrintJob> printJobs;
    /**
     * The most recently built report HTML; both builders overwrite it, and the PDF button converts
     * whatever it currently holds.
     */
    String htmlDocument;
    /**
     * Set to the app name when repTag contains "cb", otherwise left empty; it is appended to the
     * print job name.
     */
    private String fileName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_rep_cash_book);
        // The binding inflates the layout and replaces the content view, so the idwebview lookup
        // below resolves against this bound hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print_rep_cash_book);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        repTag= getIntent().getStringExtra("rep");

        mWebView = findViewById(R.id.idwebview);
        printJobs = new ArrayList<>();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        binding.imvpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The temp file is created first and PDF generation fills it asynchronously. The
                // viewer is opened from the listener only once generation succeeds.
                File savedPDFFile = FileManager.getInstance().createTempFile(getApplicationContext(), "pdf", false);
                    PDFUtil.generatePDFFromHTML(getApplicationContext(), savedPDFFile, htmlDocument, new PDFPrint.OnPDFPrintListener() {
                        @Override
                        public void onSuccess(File file) {

                            Uri uri = Uri.fromFile(savedPDFFile);
                            Intent intent = new Intent(PrintRepCashBookActivity.this, PdfViewerActivity.class);

                            // An explicit component plus ACTION_VIEW with the PDF MIME type means
                            // PdfViewerActivity receives the file URI as its data.
                            intent.setAction(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf");
                            startActivity(intent);
                        }
                        @Override
                        public void onError(Exception exception) {
                            exception.printStackTrace();
                            Toast.makeText(getApplicationContext(), "PDF not made: " + exception.getMessage(), Toast.LENGTH_LONG).show();
                        }});
            }
        });

        binding.news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs inside onCreate before any click can be delivered, so htmlDocument is already
        // filled when the PDF button is first pressed.
        viewWebCashBook();

        binding.printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doWebViewPrint();
            }
        });

    }

    /**
     * A fresh WebView is created for printing because the print adapter must be built from a fully
     * loaded page. The load is started at the end of this method, and onPageFinished then creates
     * the print job.
     */
    private void doWebViewPrint() {
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle any navigation itself instead of passing
                // it to another app.
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                Log.i("TAG", "page finished loading " + url);
                createWebPrintJob(view);
                // Clears the reference held in mWebView once the print job has been created from
                // the loaded view.
                mWebView = null;
            }
        });

        String header = "", middle = "";
        String htmlDocument0 = "<html><style> p.small {\n" +
                "  font-variant: small-caps;margin: 2px;  font-size: 15px;text-align:center;font-family: \"Lucida Console\", \"Courier New\"\n" +
                "} \n" +
                " table, th, td {\n" +
                "  \n" +
                "  border-collapse: collapse;\n" +
                "}\n" +
                "th, td {\n" +
                " \n" +
                "  text-align: left; font-size: 9px\n" +
                "}div.a {font-size: 13px;}\n" +
                "\n" +
                "div.b {font-size: large;}\n" +
                "hr.new2 {\n" +
                "  border-top: 1px dashed black;\n" +
                "}hr.new1 {\n" +
                "  border-top: .2px solid black;\n" +
                "} p.small {\n" +
                "  line-height: 0.7;\n" +
                "} \n" +
                "div.c {font-size: 150%;}\n" +
                ".center {text-align: center; border: 3px solid green;}" +
                "div {   width: 100%; margin: auto;  padding: 1px; font-size: 10px;  background-color: white; text-align:center;" +
                " </style>" +
                " <div>";

           // Only "cb" reports get the bold app-name heading; the name is also stored in fileName
           // for the job title.
           if(repTag.contains("cb")){
            header =
                "<body  text-align: center;>" +
                        "   <p style=\"text-align:center; font-size: 17px;margin: 2px;\"><strong> " + getString(R.string.app_name) + "</strong></p>";
                    fileName = getResources().getString(R.string.app_name);
        }


        // output, middle and middle2 all start empty; output accumulates the finished row tables
        // across iterations.
        String output = middle =
                "", middle2="";
        if(repTag.contains("cb")) {
            // Each pass restarts middle from output and appends one row table, then output becomes
            // middle plus the closing tags and a rule. With two rows, output holds T0 after i=0
            // and T0+T1 after i=1.
            for (int i = 0; i < RepCashBookActivity.dataModelList.size(); i++) {
                middle = output +
                        "<table  style=\"width:100%;\">" +
                        "<tr><td  style=\" table-layout: fixed; width: 11px;\">";
                middle2 = middle2 + "<table style=\"width:100%;>" +
                        "<tr  style=\"text-align:left;font-size: 13px\"  >" +
                        "<td style=\"text-align:center;font-size: 13px; width: 6%\">";
                // Each field is appended only when non-null, together with its closing tag and the
                // next cell's opening tag. A null field therefore drops a cell and shifts later
                // values left; for example, a null voucher date puts the account description in
                // the date column.
                if (RepCashBookActivity.dataModelList.get(i).getsLNo() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getsLNo() +
                            " </td>" +
                            "<td style=\"text-align:center;font-size: 11px;width: 12%\">";
                    middle2 = middle2 + RepCashBookActivity.dataModelList.get(i).getsLNo() +
                            " </td>" +
                            "</tr> " +
                            "<tr><td style=\"text-align:left;font-size: 13px\">";

                }

                if (RepCashBookActivity.dataModelList.get(i).getVoucherDate() != null) {
                    middle = middle +
                            RepCashBookActivity.dataModelList.get(i).getVoucherDate() +
                            "</td>" +
                            "<td style=\" text-align:left;font-size: 13px;width: 20%\">";
                }
                if (RepCashBookActivity.dataModelList.get(i).getAccDesc() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getAccDesc() +
                            "</td>" +
                            "<td style=\" text-align:left;font-size: 13px;  width: 19%;\">";
                }

                if (RepCashBookActivity.dataModelList.get(i).getNarration() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getNarration() +
                            "</td>" +
                            "<td style=\"text-align:right;font-size: 13px; ;width: 14%;\">";
                }

                output = middle + "   </tr></table> <hr>";


            }
        }
        // Order on the page is style block, optional heading, outlet name, date range, then the
        // row tables.
        htmlDocument = htmlDocument0 + header + outletName + "</br>" + fromdate + " to " + todate + "</br></br>" + output;

        // A null base URL means the page has no origin to resolve relative links against; all
        // content is inline.
        webView.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null);
        // Holding the off-screen WebView in a field keeps it referenced until onPageFinished fires
        // and the print job is created.
        mWebView = webView;
    }

    /**
     * Sends a loaded WebView to the system print service. The job name is the app name followed by
     * fileName, so for a "cb" report the app name appears twice.
     */
    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

// Get a print adapter instance
        String jobName = "" + getString(R.string.app_name) + fileName;
        PrintDocumentAdapter printAdapter = null;
        // WebView.createPrintDocumentAdapter(String) exists only from Lollipop on; on older
        // releases the adapter stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            printAdapter = webView.createPrintDocumentAdapter(jobName);
        }
        // PrintAttributes.Margins are in mils, so each minimum margin is 5/1000 inch.
        PrintAttributes.Margins margins = new PrintAttributes.Margins(5, 5, 5, 5);
        PrintAttributes attrs = null;

            if(repTag.contains("barcode")){
                // A repTag containing "barcode" selects the smaller JPN_CHOU4 envelope size; every
                // other tag falls through to ISO A4.
                attrs = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.JPN_CHOU4)
                        .setResolution(new PrintAttributes.Resolution("id", Context.PRINT_SERVICE, 110, 100))
                        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                        .setMinMargins(margins)
                        .build();
            }else{
                attrs = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(new PrintAttributes.Resolution("id", Context.PRINT_SERVICE, 110, 100))
                        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                        .setMinMargins(margins)
                        .build();
            }

        // This opens the system print dialog. attrs are only the initial settings, which the user
        // can change before printing.
        PrintJob printJob = printManager.print(jobName, printAdapter, attrs);
        printJobs.add(printJob);

    }

    /**
     * Builds the same HTML as doWebViewPrint and stores it in htmlDocument, but loads it into the
     * on-screen WebView instead of printing.
     */
    private void viewWebCashBook(){
        String htmlDocument0 = "<html><style> p.small {\n" +
                "  font-variant: small-caps;margin: 2px;  font-size: 15px;text-align:center;font-family: \"Lucida Console\", \"Courier New\"\n" +
                "} \n" +
                " table, th, td {\n" +
                "  \n" +
                "  border-collapse: collapse;\n" +
                "}\n" +
                "th, td {\n" +
                " \n" +
                "  text-align: left; font-size: 9px\n" +
                "}div.a {font-size: 13px;}\n" +
                "\n" +
                "div.b {font-size: large;}\n" +
                "hr.new2 {\n" +
                "  border-top: 1px dashed black;\n" +
                "}hr.new1 {\n" +
                "  border-top: .2px solid black;\n" +
                "} p.small {\n" +
                "  line-height: 0.7;\n" +
                "} \n" +
                "div.c {font-size: 150%;}\n" +
                ".center {text-align: center; border: 3px solid green;}" +
                "div {   width: 100%; margin: auto;  padding: 1px; font-size: 10px;  background-color: white; text-align:center;" +
                " </style>" +
                " <div>";

        String header = "", middle = "";

            // Heading and fileName are set only for "cb" reports, matching the print path.
            if(repTag.contains("cb")){
                header =
                        "<body  text-align: center;>" +
                                "   <p style=\"text-align:center; font-size: 17px;margin: 2px;\"><strong> " + getString(R.string.app_name) + "</strong></p>";
                fileName = getResources().getString(R.string.app_name);
            }


        String output = middle =
                "", middle2="";
        if (repTag.contains("cb")) {
            // Row tables accumulate exactly as in the print builder: each iteration appends one
            // table built from output.
            for (int i = 0; i < RepCashBookActivity.dataModelList.size(); i++) {
                middle = output +
                        "<table  style=\"width:100%;\">" +
                        "<tr><td  style=\" table-layout: fixed; width: 11px;\">";
                middle2 = middle2 + "<table style=\"width:100%;>" +
                        "<tr  style=\"text-align:left;font-size: 13px\"  >" +
                        "<td style=\"text-align:center;font-size: 13px; width: 6%\">";
                // A null field skips its value and the next cell opener, so later fields shift one
                // column left.
                if (RepCashBookActivity.dataModelList.get(i).getsLNo() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getsLNo() +
                            " </td>" +
                            "<td style=\"text-align:center;font-size: 11px;width: 12%\">";
                    middle2 = middle2 + RepCashBookActivity.dataModelList.get(i).getsLNo() +
                            " </td>" +
                            "</tr> " +
                            "<tr><td style=\"text-align:left;font-size: 13px\">";

                }

                if (RepCashBookActivity.dataModelList.get(i).getVoucherDate() != null) {
                    middle = middle +
                            RepCashBookActivity.dataModelList.get(i).getVoucherDate() +
                            "</td>" +
                            "<td style=\" text-align:left;font-size: 13px;width: 20%\">";
                }
                if (RepCashBookActivity.dataModelList.get(i).getAccDesc() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getAccDesc() +
                            "</td>" +
                            "<td style=\" text-align:left;font-size: 13px;  width: 19%;\">";
                }

                if (RepCashBookActivity.dataModelList.get(i).getNarration() != null) {
                    middle = middle + RepCashBookActivity.dataModelList.get(i).getNarration() +
                            "</td>" +
                            "<td style=\"text-align:right;font-size: 13px; ;width: 14%;\">";
                }

                output = middle + "   </tr></table> <hr>";

            }
        }

        // The same string that the PDF button converts is what appears on screen.
        htmlDocument = htmlDocument0 + header + outletName + "</br>" + fromdate + " to " + todate + "</br></br>" + output;
        binding.idwebview.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null);
    }
}
