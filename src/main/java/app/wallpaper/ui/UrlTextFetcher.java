package app.wallpaper.ui;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class UrlTextFetcher {

	public static final String TAG = "k";

	public UrlTextFetcher() {

	}

	/**
	 * Returns the whole body as text, or null on any exception, including a bad URL or a failed
	 * connection.
	 */
	public String fetch(String urlString) {
		// ... Create and set up a request task
		String response = null;

		try {

			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			InputStream in = new BufferedInputStream(conn.getInputStream());
			response = readStream(in);


		} catch (MalformedURLException e) {
			Log.e(TAG, "MalformedURLException: " + e.getMessage());
		} catch (ProtocolException e) {
			Log.e(TAG, "ProtocolException: " + e.getMessage());
		} catch (IOException e) {
			Log.e(TAG, "IOException: " + e.getMessage());
		} catch (Exception e) {
			Log.e(TAG, "Exception: " + e.getMessage());
		}

		return response;
	}

	/**
	 * Decodes with the platform default charset and appends '\n' after every line, so "a\nb"
	 * becomes "a\nb\n". An empty body gives "", and a read that fails part way gives null.
	 */
	public final String readStream(InputStream is) {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(is));
		StringBuilder builder = new StringBuilder();
		String line = null;
		try {
			while ((line = bufferedReader.readLine()) != null) {
				builder.append(line).append('\n');
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return builder.toString();
	}
}
