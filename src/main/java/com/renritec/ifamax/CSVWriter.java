package com.renritec.ifamax;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes rows of comma separated values: every field in double quotes, a quote inside a field
 * doubled, a null field empty, and each row ended by "\n".
 */
public class CSVWriter {

	private Writer writer;

	public CSVWriter(Writer writer) {
		this.writer = writer;
	}

	public void writeNext(String[] nextLine) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nextLine.length; i++) {
			if (i != 0) {
				sb.append(',');
			}
			String field = nextLine[i];
			if (field == null) {
				continue;
			}
			sb.append('"');
			sb.append(field.replace("\"", "\"\""));
			sb.append('"');
		}
		sb.append('\n');
		writer.write(sb.toString());
	}

	public void close() throws IOException {
		writer.flush();
		writer.close();
	}
}
