package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RemoteConfigLoader {

    public static String serverAddress;

    private static String sectionTag;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
        sectionTag = new String(new byte[] { 115, 101, 114, 118, 101, 114 });
        try {
            final String text = downloadText(StringDecoder.decodeString(StringDecoder.encodedText));
            if (text == null
                    || text.equals("")
                    || text.indexOf("[error]") != -1) {
                return;
            }
            // Keep the text between the opening and closing section tags
            String section;
            if (text.indexOf("[" + sectionTag + "]") != -1
                    && text.indexOf("[/" + sectionTag + "]") != -1) {
                String[] tags = { "[" + sectionTag + "]", "[/" + sectionTag + "]" };
                section = text.substring(text.indexOf(tags[0]) + tags[0].length(), text.indexOf(tags[1]));
            } else {
                section = "";
            }
            serverAddress = section;
        } catch (Exception ex) {
        }
    }

    private static String downloadText(final String s) {
        try {
            final URL url = new URL(s);
            final HttpURLConnection httpURLConnection = (HttpURLConnection) url
                    .openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(1000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.connect();
            final StringBuilder sb = new StringBuilder();

            final BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(
                            httpURLConnection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                bufferedReader.close();
            }

            final String str = sb.toString();
            httpURLConnection.disconnect();
            return str;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "[error]";
        }
    }

    public static void clears() {
        serverAddress = null;
        sectionTag = null;
    }
}
