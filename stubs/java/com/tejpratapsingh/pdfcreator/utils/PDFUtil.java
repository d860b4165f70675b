// A small stand-in for the PDF Creator library's PDFUtil, written for this app because the library
// isn't served. Instead of printing a WebView it writes a plain PDF 1.4 file (A4 pages, Helvetica)
// holding the text of the HTML, with tags stripped and entities made plain.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;
import android.print.PDFPrint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFUtil {
    private static final int LINES_PER_PAGE = 52;
    private static final int CHARS_PER_LINE = 90;
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

    private PDFUtil() {
    }

    /** Writes the PDF to file, then calls onSuccess(file); any failure goes to onError instead. */
    public static void generatePDFFromHTML(Context context, File file, String html,
            PDFPrint.OnPDFPrintListener listener) {
        try {
            writePdf(file, wrap(htmlToText(html)));
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        listener.onSuccess(file);
    }

    private static String htmlToText(String html) {
        String s = html.replaceAll("(?is)<(style|script)\\b[^>]*>.*?</\\1\\s*>", " ");
        s = s.replaceAll("\\s+", " ");
        s = s.replaceAll("(?i)<\\s*/?\\s*(br|p|div|tr|table|hr|li|h[1-6])\\b[^>]*>", "\n");
        s = s.replaceAll("(?i)<\\s*/\\s*t[dh]\\s*>", "  ");
        s = s.replaceAll("<[^>]*>", "");
        Matcher m = ENTITY.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String plain;
            if (name.startsWith("#x") || name.startsWith("#X")) {
                plain = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            } else if (name.startsWith("#")) {
                plain = new String(Character.toChars(Integer.parseInt(name.substring(1))));
            } else if (name.equals("nbsp")) {
                plain = " ";
            } else if (name.equals("amp")) {
                plain = "&";
            } else if (name.equals("lt")) {
                plain = "<";
            } else if (name.equals("gt")) {
                plain = ">";
            } else if (name.equals("quot")) {
                plain = "\"";
            } else if (name.equals("apos")) {
                plain = "'";
            } else {
                plain = m.group();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(plain));
        }
        m.appendTail(out);
        return out.toString().replace('\u00a0', ' ');
    }

    /** Trimmed non-empty lines, long ones broken (at a space when possible) to fit the page. */
    private static List<String> wrap(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.trim().replaceAll(" {3,}", "  ");
            while (line.length() > CHARS_PER_LINE) {
                int cut = line.lastIndexOf(' ', CHARS_PER_LINE);
                if (cut <= 0) {
                    cut = CHARS_PER_LINE;
                }
                lines.add(line.substring(0, cut).trim());
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Objects: 1 catalog, 2 page tree, 3 font, then per page a page object and its content stream.
     * Text outside Latin-1 is written as '?'.
     */
    private static void writePdf(File file, List<String> lines) throws IOException {
        int pageCount = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");

        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pageCount; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "3 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>\nendobj\n");

        for (int p = 0; p < pageCount; p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 50 792 Td\n");
            for (int i = p * LINES_PER_PAGE; i < Math.min(lines.size(), (p + 1) * LINES_PER_PAGE); i++) {
                content.append('(').append(escape(lines.get(i))).append(") Tj T*\n");
            }
            content.append("ET\n");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);

            offsets.add(pdf.size());
            write(pdf, (4 + 2 * p) + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (5 + 2 * p) + " 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\nendobj\n");
        }

        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());

        try (OutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    private static String escape(String line) {
        StringBuilder sb = new StringBuilder();
        for (char c : line.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                sb.append('\\').append(c);
            } else {
                sb.append(c < 32 || (c >= 127 && c < 160) || c > 255 ? '?' : c);
            }
        }
        return sb.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
