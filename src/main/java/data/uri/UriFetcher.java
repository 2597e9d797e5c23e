package data.uri;

import B1.G_2;

import N4.f;

import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import y3.e_2;

/**
 * <p>
 * Loads resources either from data URIs (the "data URI scheme"), decoding
 * them in memory, or from "http"/"https" URLs over the network.
 * </p>
 *
 */
public final class UriFetcher
{

	// 0: data URIs, 1: network URLs
	public final int mode;

	/**
	 * Network mode, for http and https.
	 */
	public UriFetcher()
	{
		mode = 1;
	}

	/**
	 * Data URI mode. Neither argument is kept.
	 */
	public UriFetcher(f parser, e_2 decoder)
	{
		mode = 0;
	}

	public G_2 loadResource(String uri)
	{
		switch(mode) {
			case 0: {
				// process throws when the "data:" prefix is missing, but returns null when there
				// is no comma.
				DataUri dataUri = UriFetcher.process(uri);

				if(dataUri == null) {
					throw new IllegalStateException("Invalid data-uri: " + uri);
				}

				InputStream stream = null;

				byte[] decodedBytes = null;
				try {
					decodedBytes = UriFetcher.decode(dataUri);
				} catch(Throwable e) {
					throw new IllegalStateException("Cannot decode data-uri: " + uri, e);
				}

				// Reached when nothing follows the comma, for example "data:text/plain,".
				if(decodedBytes == null) {
					throw new IllegalStateException("Decoding data-uri failed: " + uri);
				}

				stream = new ByteArrayInputStream(decodedBytes);

				// contentType is null when the URI names no type containing '/'.
				return new G_2(dataUri.contentType, stream, 17, false);
			}
			default:
				try {
					HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri)
							.openConnection());
					connection.connect();
					int responseCode = connection.getResponseCode();
					// Any status outside 200 to 299 fails.
					if(responseCode < 200 || responseCode >= 300) {
						throw new IOException("Bad response code: " + responseCode + ", url: " + uri);
					}
					String contentType = connection.getHeaderField("Content-Type");
					if(contentType != null) {
						// Drop parameters such as the charset
						int index = contentType.indexOf(';');
						if(index > -1) {
							// For example, "text/html; charset=utf-8" becomes "text/html".
							contentType = contentType.substring(0, index);
						}
					}
					BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
					return new G_2(contentType, stream, 17, false);
				} catch(IOException e) {
					// Connection and status failures both surface as IllegalStateException
					// carrying the URL.
					throw new IllegalStateException("Exception obtaining network resource: " + uri, e);
				}
		}
	}

	public Collection<String> getSupportedSchemes()
	{
		switch(mode) {
			case 0:
				return Collections.singleton(SCHEME_DATA);
			default:
				return Arrays.asList(new String[]{"http", "https"});
		}
	}

	/**
	 * Convenience method for converting incoming data-uri to a {@link DataUri}
	 * structure
	 */
	private static DataUri process(String uri)
	{
		String ROUST_PROTOCOL = "data:";
		if(!uri.startsWith(ROUST_PROTOCOL)) {
			throw new IllegalStateException("Invalid data-uri: " + uri);
		}
		uri = uri.substring(ROUST_PROTOCOL.length());

		String contentType = null;
		String data = null;
		boolean base64 = false;

		// Only the first comma splits header from payload, so later commas stay in the data.
		int index = uri.indexOf(',');

		if(index < 0) {
			return null;
		} else if(index > 0) {
			String type = uri.substring(0, index);
			String[] parts = type.split(";");

			int len = parts.length;
			if(len > 0) {
				// A single part is either the base64 flag or a type containing '/'; anything else
				// is dropped.
				if(len == 1) {
					String part = parts[0];
					if("base64".equals(part)) {
						base64 = true;
					} else if(part.indexOf('/') > -1) {
						contentType = part;
					}
				} else {
					// With several parts, only the first can be the type and only the last the
					// base64 flag. Middle parameters are ignored, so "image/png;charset=x;base64"
					// gives image/png with base64.
					if(parts[0].indexOf('/') > -1) {
						contentType = parts[0];
					}
					if("base64".equals(parts[len - 1])) {
						base64 = true;
					}
				}
			}
		}

		if(index < uri.length()) {
			data = uri.substring(index + 1, uri.length());
			// Strip newlines characters from data
			data = data.replaceAll("\n", "");
			// Ensure data is either null or not empty
			if(data.length() == 0) data = null;
		}

		return new DataUri(contentType, data, base64);
	}

	/**
	 * Decodes the data from the given data URI, optionally decoding from base 64.
	 *
	 * @param uri the data URI
	 * @return the decoded bytes, or null if the URI carries no data
	 */
	private static byte[] decode(DataUri uri) throws UnsupportedEncodingException
	{
		String data = uri.data;
		byte[] bytes = null;

		if(!TextUtils.isEmpty(data)) {
			// Without the base64 flag, the text is used as is and encoded to UTF-8 bytes.
			bytes = uri.base64 ? Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT) :
					data.getBytes("UTF-8");
		}

		return bytes;
	}

	static final String SCHEME_DATA = "data";
}
