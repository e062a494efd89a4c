/*
 * Each member hands its arguments to the shared AbstractLibrary instance through libraryPointsTo
 * and calls doItAll; the static block calls doItAll once at class initialization, before the first
 * getInstance or constructor call.
 */
package java.security;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "KeyStore"
 */
public class KeyStore{

	/** MODELLED BY AVERROES. */
	public static KeyStore getInstance(String type) {
		averroes.AbstractLibrary.instance.libraryPointsTo = type;
		averroes.AbstractLibrary.instance.doItAll();
		// type is the only value stored here; the cast needs doItAll to leave a KeyStore or null
		// in the field, or ClassCastException is thrown.
		return (KeyStore) averroes.AbstractLibrary.instance.libraryPointsTo;
	}

	

	/** MODELLED BY AVERROES. */
	public final void load(java.io.InputStream stream, char[] password) throws java.io.IOException {
		averroes.AbstractLibrary.instance.libraryPointsTo = stream;
		averroes.AbstractLibrary.instance.libraryPointsTo = password;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		
	}
	static {
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	/** MODELLED BY AVERROES. */
	public KeyStore() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

}
