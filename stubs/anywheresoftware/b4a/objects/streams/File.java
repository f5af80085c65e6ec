/*
 * Replacement, written for this project, of the runtime's File: files in the assets (read only)
 * or in a folder, read and written as UTF-8 text.
 */
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The directory string from getDirAssets stands for the app's assets when reading, and any other
 * directory is a folder path. ReadList reads UTF-8 lines through TextReaderWrapper and closes the
 * reader once ReadLine returns null.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public boolean Exists(String dir, String fileName) {
		if (!ASSETS.equals(dir))
			return new java.io.File(dir, fileName).exists();
		try {
			OpenInput(dir, fileName).getObject().close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.setObject(ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	/** Reads each line of the file as an item of the list. */
	public List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		TextReaderWrapper reader = new TextReaderWrapper();
		reader.Initialize(OpenInput(dir, fileName).getObject());
		for (String line = reader.ReadLine(); line != null; line = reader.ReadLine())
			list.Add(line);
		reader.Close();
		return list;
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize(InputStream in) {
			reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}

		/** The next line, or null at the end. */
		public String ReadLine() throws IOException {
			return reader.readLine();
		}

		public void Close() throws IOException {
			reader.close();
		}
	}

	public static class TextWriterWrapper {
		private BufferedWriter writer;

		public void Initialize(OutputStream out) {
			writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}

		public void WriteLine(String text) throws IOException {
			writer.write(text);
			writer.write('\n');
		}

		public void Close() throws IOException {
			writer.close();
		}
	}
}
