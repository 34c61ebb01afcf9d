/*
 * Connects Java code with the page in a WebView by exchanging JSON messages in both directions.
 * Messages to the page go through call or sendReply into sendToPage, which serializes the map,
 * replaces special characters, wraps the text in a script template and evaluates it on the
 * WebView's thread. Messages from the page enter through postMessage and handleMessage. A message
 * with a callback id resolves and drops the matching entry in callbacks; any other message is
 * routed by name to a handler in handlers, together with a reply callback. loadPage runs an asset
 * script and then loads asset content, and onScriptResult may schedule it again.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import strings.StringDecoder;

import com.google.gson.reflect.TypeToken;

import app.util4.JsonUtils2;

/**
 * Bridge between Java and the page shown in a WebView.
 */
public class WebBridge {
    private final WebView webView;
    public Context context;

    /**
     * Pending replies for call, keyed by the id string built from callbackId; handleMessage
     * removes an entry once a reply with that id arrives.
     */
    public HashMap<String, BridgeCallback> callbacks;
    /**
     * Handlers found by the handler name in incoming page messages; addHandler with an existing
     * name replaces the earlier handler.
     */
    public HashMap<String, BridgeHandler> handlers;
    /**
     * Incremented before each use, so the first registered callback gets suffix 1, the next 2, and
     * so on; ids are unique only within this instance.
     */
    private Integer callbackId = 0;

    /**
     * When null, console text from the page is dropped.
     */
    public ConsoleListener listener;

    /**
     * JavaScript is turned on before this object is exposed, since the page can reach postMessage
     * and receiveConsole only through scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The same object is exposed under the name each decode call returns; only its annotated
        // methods, postMessage and receiveConsole, can be called from the page.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setListener(ConsoleListener listener) {
        this.listener = listener;
    }

    /**
     * Runs a script read from assets, then loads the page content read from assets.
     */
    public void loadPage() {
        // The script is evaluated before the page load starts, and its result goes to
        // onScriptResult, which may call loadPage again.
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(script, value -> onScriptResult(value));

        String pageContent = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The asset text is appended directly to the decoded prefix, so the page content forms the
        // tail of the loaded URL string.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageContent);
    }

    /**
     * Add a handler for messages from JS.
     */
    public void addHandler(String type, BridgeHandler handler) {
        handlers.put(type, handler);
    }

    /**
     * Remove handler.
     */
    public void removeHandler(String type) {
        handlers.remove(type);
    }

    /**
     * Sends a message to the page; when a callback is given it is registered under a new id.
     */
    public void call(String type, HashMap<String, String> data, BridgeCallback handler) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);

        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        if (handler != null) {
            // The counter rises before the id is built, so after two earlier registrations this
            // callback gets suffix 3. The id is stored in callbacks and sent with the message so
            // the page can echo it back.
            callbackId++;
            String callbackIdStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdStr, handler);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        sendToPage(message);
    }

    /**
     * JS -> Java entry point.
     */
    @JavascriptInterface
    public void postMessage(String raw) {
        handleMessage(raw);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (listener != null) {
            listener.onConsoleMessage(message);
        }
    }

    /**
     * Core logic for messages received from JS.
     */
    private void handleMessage(String message) {
        // A null string from the page is only reported on standard output, and no handler runs.
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The raw JSON is parsed into a generic map, and its keys decide below whether this is a
        // reply or a new request.
        Map<String, Object> map = JsonUtils2.fromJson(message, new TypeToken<Map<String, Object>>() {}.getType());

        // A reply to a call made from Java: resolve the pending callback.
        String callbackIdIncoming = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackIdIncoming != null) {
            BridgeCallback cb = callbacks.get(callbackIdIncoming);
            @SuppressWarnings("unchecked")
            Map<String, Object> responseData = (Map<String, Object>) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) {
                cb.call(responseData);
            }
            // The entry is removed after the call, and also when no callback was stored, so each
            // id resolves at most once; a repeated reply finds nothing and is ignored.
            callbacks.remove(callbackIdIncoming);
        } else {
            // A message from the page, answered through the given id if there is one
            String responseId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a response id, the handler's reply goes back through sendReply under that id.
            // Without one, the reply is only printed, so a handler may call the callback in either
            // case.
            BridgeCallback responseCallback = responseId != null
                    ? (data) -> sendReply(responseId, data)
                    : (data) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BridgeHandler handler = handlers.get(handlerName);

            // An unknown handler name prints a formatted message and stops, and nothing is sent
            // back to the page.
            if (handler == null) {
                String errorStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorStr);
                return;
            }

            // The payload arrives Base64-encoded
            String b64 = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field holds Base64 whose bytes are JSON; they are turned into text with the
            // platform default charset and then parsed into the map given to the handler.
            String decoded = new String(Base64.decode(b64, Base64.DEFAULT));
            @SuppressWarnings("unchecked")
            Map<String, Object> decodedMessage = JsonUtils2.fromJson(decoded, new TypeToken<Map<String, Object>>() {}.getType());
            handler.handle(decodedMessage, responseCallback);
        }
    }

    /**
     * Send reply back to the page for the given callback id.
     */
    private void sendReply(String callbackIdStr, Map<String, Object> data) {
        HashMap<String, Object> message = new HashMap<>();
        // The reply carries the page's own id so the page can match it to its pending request.
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackIdStr);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToPage(message);
    }

    /**
     * Send message object to the page as JSON inside a script.
     */
    private void sendToPage(Map<String, Object> message) {


        // Use manual JSON conversion
        JSONObject json = new JSONObject(message);
        // JSONObject turns the message map into JSON text before the replacements below.
        String jsonString = json.toString();

        // Replace special characters in the JSON text
        jsonString = jsonString
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The escaped JSON is inserted into the decoded format string, giving the script that
        // hands the message to the page.
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonString);

        // Evaluation is posted to the WebView's thread because postMessage, and so any handler
        // reply, runs on the JavaScript interface thread. A failure there is only followed by
        // printing an empty line.
        webView.post(() -> {
            try {
                webView.evaluateJavascript(js, null);
            } catch (Throwable ex) {
                System.out.println();
            }
        });
    }

    /**
     * read asset file
     */
    private String readAsset(Context ctx, String filename) {
        try {
            InputStreamReader is = new InputStreamReader(ctx.getResources().getAssets().open(filename));
            BufferedReader reader = new BufferedReader(is);
            // Each line read gets a trailing newline, so the result ends with one even when the
            // file does not.
            StringBuilder out = new StringBuilder();
            String read;
            while ((read = reader.readLine()) != null) out.append(read).append('\n');
            return out.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after opening or reading the asset fails; the empty string is still passed
        // on by loadPage.
        return "";
    }

    private void onScriptResult(String value) {
        // Load the page again after a short delay when the script result is empty or matches the marker
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The whole load is retried 200 milliseconds later. This repeats as long as each
            // script result stays empty or equals the marker.
            webView.postDelayed(this::loadPage, 200);
        }
    }

}
