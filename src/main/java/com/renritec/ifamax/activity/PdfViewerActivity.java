package com.renritec.ifamax.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renritec.ifamax.R;
import com.renritec.ifamax.databinding.ActivityPdfViewerBinding;

/**
 * Shows a PDF file reached through a VIEW intent whose data is the file's Uri: the file name in
 * the header card and the document in the PDFView.
 */
public class PdfViewerActivity extends AppCompatActivity {
    ActivityPdfViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer);

        Uri uri = getIntent().getData();
        if (uri != null) {
            binding.tvName.setText(uri.getLastPathSegment());
            binding.pdfView.fromUri(uri).load();
        }
    }
}
