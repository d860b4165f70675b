// A small stand-in for the PDF Creator library's android.print.PDFPrint, written for this app because
// the library isn't served: only the listener the app passes to PDFUtil.
package android.print;

import java.io.File;

public class PDFPrint {
    public interface OnPDFPrintListener {
        void onSuccess(File savedPDFFile);

        void onError(Exception exception);
    }
}
