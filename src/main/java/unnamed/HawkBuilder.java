/*
 * Holds Hawk's collaborators and creates each one with a default the first time it is asked for.
 * The defaults are a logger that discards messages, shared-preferences storage named "Hawk2", a
 * Gson converter, a parser built on that converter, Conceal encryption that falls back to
 * NoEncryption, and a log sink wrapping the logger. install hands this builder to Hawk, which
 * builds its configured delegate from it.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public class HawkBuilder {
    private Context context;
    private HawkLogger logger;
    private Storage storage;
    private Parser parser;
    private Converter converter;
    private Crypto encryption;
    private LogSink logWrapper;

    public HawkBuilder(final Context context) {
        Checks.checkNotNull("Context", context);
        // Keeping the application context means the builder never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    HawkLogger getLogger() {
        if (logger == null) {
            logger = message -> { };
        }
        return logger;
    }

    Storage getStorage() {
        if (storage == null) {
            storage = new SharedPrefsStorage(context, "Hawk2");
        }
        return storage;
    }

    Parser getParser() {
        if (parser == null) {
            // The parser is built through getConverter(), so the parser and getConverter() share
            // one converter instance.
            parser = new ParserImpl(getConverter());
        }
        return parser;
    }

    Converter getConverter() {
        if (converter == null) {
            converter = new GsonConverter(new Gson());
        }
        return converter;
    }

    Crypto getEncryption() {
        if (encryption == null) {
            encryption = new ConcealCrypto(context);
            // Availability is checked once and the result is cached. If Conceal reports it can't
            // run, values are stored through NoEncryption instead.
            if (!encryption.isAvailable()) {
                encryption = new NoEncryption();
            }
        }
        return encryption;
    }

    LogSink getLogWrapper() {
        if (logWrapper == null) {
            logWrapper = new LogSinkAdapter(getLogger());
        }
        return logWrapper;
    }

    public void install() {
        Hawk.setBuilder(this);
    }
}
