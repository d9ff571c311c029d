// Stands in for the shop's server (written from the app's calls): the listening socket in front
// of the JDK HTTP server.
package stubs.shop;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * OkHttp leaves { } \ | ^ ` raw in query strings (the app's vals={...} URLs), and the JDK server
 * answers such a request line with 400 before any handler runs, because java.net.URI rejects
 * them. This relay accepts the client's connection, percent-encodes every character of each
 * request target that a URI may not hold (the handler decodes them again), and passes the
 * request's headers and body (Content-Length or chunked) to the JDK server on an inner port;
 * responses flow back byte for byte.
 */
final class TargetRelay {
    private static final String ALLOWED =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~!$&'()*+,;=:@/?";
    private final ServerSocket front;
    private final InetAddress host;
    private final int innerPort;
    private final ExecutorService pool;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    TargetRelay(InetAddress host, int port, int innerPort, ExecutorService pool) throws IOException {
        this.host = host;
        this.innerPort = innerPort;
        this.pool = pool;
        front = new ServerSocket(port, 50, host);
        pool.execute(this::accept);
    }

    int port() {
        return front.getLocalPort();
    }

    void close() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        open.forEach(this::quietClose);
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                open.add(client);
                try {
                    Socket inner = new Socket(host, innerPort);
                    open.add(inner);
                    pool.execute(() -> requests(client, inner));
                    pool.execute(() -> responses(inner, client));
                } catch (IOException e) {
                    quietClose(client);
                    throw e;
                }
            } catch (IOException e) {
                if (!front.isClosed()) {
                    System.err.println("[shop] accept failed: " + e);
                }
            }
        }
    }

    private void requests(Socket client, Socket inner) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = new BufferedOutputStream(inner.getOutputStream());
            for (String line = readLine(in); line != null; line = readLine(in)) {
                if (line.isEmpty()) {
                    continue;
                }
                writeLine(out, fixTarget(line));
                long length = 0;
                boolean chunked = false;
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    String lower = h.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-length:")) {
                        length = Long.parseLong(h.substring(15).trim());
                    } else if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) {
                        chunked = true;
                    }
                    writeLine(out, h);
                }
                writeLine(out, "");
                if (chunked) {
                    for (long size = copyChunkHeader(in, out); size > 0; size = copyChunkHeader(in, out)) {
                        copy(in, out, size);
                        writeLine(out, readLine(in));
                    }
                    for (String t = readLine(in); t != null; t = readLine(in)) {
                        writeLine(out, t);
                        if (t.isEmpty()) {
                            break;
                        }
                    }
                } else {
                    copy(in, out, length);
                }
                out.flush();
            }
            inner.shutdownOutput();
        } catch (IOException | RuntimeException e) {
            quietClose(client);
            quietClose(inner);
        }
    }

    private void responses(Socket inner, Socket client) {
        try {
            inner.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
            // either side went away
        } finally {
            quietClose(client);
            quietClose(inner);
        }
    }

    /** Rewrites "METHOD target VERSION"; the target is what lies between the first and last space. */
    static String fixTarget(String line) {
        int a = line.indexOf(' ');
        int b = line.lastIndexOf(' ');
        if (a < 0 || b <= a) {
            return line;
        }
        String target = line.substring(a + 1, b);
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            char c = target.charAt(i);
            boolean escape = c == '%' && isHex(target, i + 1) && isHex(target, i + 2);
            if (ALLOWED.indexOf(c) >= 0 || escape) {
                t.append(c);
            } else {
                t.append('%').append(String.format("%02X", (int) c & 0xFF));
            }
        }
        return line.substring(0, a + 1) + t + line.substring(b);
    }

    private static boolean isHex(String s, int i) {
        return i < s.length() && Character.digit(s.charAt(i), 16) >= 0;
    }

    private static long copyChunkHeader(InputStream in, OutputStream out) throws IOException {
        String line = readLine(in);
        if (line == null) {
            throw new IOException("truncated chunked body");
        }
        writeLine(out, line);
        int semi = line.indexOf(';');
        return Long.parseLong((semi < 0 ? line : line.substring(0, semi)).trim(), 16);
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) {
                throw new IOException("truncated body");
            }
            out.write(buf, 0, r);
            n -= r;
        }
    }

    /** One line as ISO-8859-1 (byte = char) without its CR LF; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            b.write(c);
        }
        if (c < 0 && b.size() == 0) {
            return null;
        }
        String s = b.toString(StandardCharsets.ISO_8859_1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static void writeLine(OutputStream out, String line) throws IOException {
        out.write((line == null ? "" : line).getBytes(StandardCharsets.ISO_8859_1));
        out.write('\r');
        out.write('\n');
    }

    private void quietClose(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
