/*
 * Serves a set body from a local HTTP server and points the loader at it, then reruns the loader's
 * static setup to read the server address out of that body. setUp writes the URL into
 * StringDecoder.encodedText with each character raised by 556 plus its index modulo 9. The test
 * relies on the loader turning that text back into this URL.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;

/** Jobs 20 and 17: the server address read from the text the loader fetches, served here from 127.0.0.1. */
public class RemoteConfigLoaderTest {
    private HttpServer server;
    /**
     * volatile, as the server's handler thread reads the body each test sets.
     */
    private volatile String served = "";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            encoded.append((char) (url.charAt(i) + 556 + i % 9));
        }
        StringDecoder.encodedText = encoded.toString();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void serverAddressIsTheTextBetweenTheSectionTags() throws Exception {
        // The address is still null before cinitclone runs in this test.
        assertNull(RemoteConfigLoader.serverAddress);
        // The tag is read by reflection so that the served body wraps the address in the tags the
        // loader looks for.
        Field field = RemoteConfigLoader.class.getDeclaredField("sectionTag");
        field.setAccessible(true);
        String tag = (String) field.get(null);

        served = "head [" + tag + "]127.0.0.1:14445[/" + tag + "] tail";
        RemoteConfigLoader.cinitclone();
        assertEquals("127.0.0.1:14445", RemoteConfigLoader.serverAddress);

        served = "no section here";
        RemoteConfigLoader.cinitclone();
        // Without the tags the address becomes empty, not null.
        assertEquals("", RemoteConfigLoader.serverAddress);
    }
}
