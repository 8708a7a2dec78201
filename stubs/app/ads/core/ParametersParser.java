// Stand-in for the ad SDK: its bundled Tink copy, a parameters parser.
package app.ads.core;

public interface ParametersParser { KeyParameters parseParameters(SerializationInput input) throws java.security.GeneralSecurityException; }
