/*
 * Abstract result record handed to a ConfigListener. Subclasses expose text fields, a source, a
 * payload handle, an optional boxed score and a key/value pair, and release their resources in
 * dispose.
 */
package config;

import ads.AdHandle;
import ads.SourceInfo;

public abstract class ConfigBase {

    public abstract void dispose();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getUrl();

    public abstract String getLanguage();

    public abstract SourceInfo getSource();

    public abstract String getTitle();

    public abstract AdHandle getPayload();

    public abstract Double getScore();

    public abstract String getKey();

    public abstract Object getValue();

    /**
     * Callback that receives a ConfigBase result.
     */
    public interface  ConfigListener {
        void onResult(ConfigBase task);
    }

    public static abstract class ConfigBuilder{}

    public static abstract class ConfigHolder{}
}
