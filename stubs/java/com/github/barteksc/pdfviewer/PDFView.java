// A small stand-in for the Android PdfViewer library's PDFView, written for this app because the
// library isn't served. It renders nothing; it only remembers which document was loaded.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    private Uri mUri;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** The document given to the last load(), or null. */
    public Uri getUri() {
        return mUri;
    }

    public class Configurator {
        private final Uri mConfiguredUri;

        private Configurator(Uri uri) {
            mConfiguredUri = uri;
        }

        public void load() {
            mUri = mConfiguredUri;
            invalidate();
        }
    }
}
