/*
 * An Apache HttpClient SSL socket factory that pins HTTPS servers to one certificate from a key
 * store. The constructor reads the certificate stored under the given alias and fails if it is not
 * currently valid. It then builds a TLS context whose trust manager accepts a server chain only
 * when one certificate has the pinned public key, is valid, and each certificate before it
 * verifies against the next. Host names are checked with the strict verifier, and both
 * createSocket overrides return sockets from that context.
 */
package com.branoro.msmartsdk.common.net.secsmarts.utils;

import android.os.Build;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;


public class SstSecureSSLSocketFactory extends SSLSocketFactory {

	/**
	 * Created before the constructor body runs; the constructor's NoSuchAlgorithmException covers
	 * a missing TLS provider.
	 */
	SSLContext sslContext = SSLContext.getInstance("TLS");
	final X509Certificate[] mTrustedCertificate;

	public SstSecureSSLSocketFactory(KeyStore truststore, String pinnedCertificateAlias)
			throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException {
		super(truststore);

		Certificate pinnedCertificate = truststore.getCertificate(pinnedCertificateAlias);
		// Re-parses the stored certificate from its encoded bytes to get an X509Certificate for
		// the checks below.
		ByteArrayInputStream bais = new ByteArrayInputStream(pinnedCertificate.getEncoded());
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		X509Certificate x509certificate = (X509Certificate) cf.generateCertificate(bais);
		AsyncHttpClient.silentCloseInputStream(bais);
		 if(x509certificate == null){
			 throw new CertificateException("Embedded SSL certificate has expired.");
		 }

		 // Throws if the pinned certificate is expired or not yet valid when the factory is built.
		 x509certificate.checkValidity();

		mTrustedCertificate = new X509Certificate[] { x509certificate };
		sslContext.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			}

			public void checkServerTrusted(final X509Certificate[] chain, String authType) throws CertificateException {
				if (chain == null) {
					// A null or empty chain is rejected with IllegalArgumentException rather than
					// CertificateException.
					throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
				}
				if (chain.length <= 0) {
					throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
				}
				Log.i("chain", chain.length + "");
				// Public keys are compared through their toString forms.
				String key = pinnedCertificate.getPublicKey().toString();
				// trusted only if a valid certificate in the chain carries the pinned public key
				// and every certificate before it is signed by the next one in the chain
				boolean need_fail = true;
				// Example: with chain [leaf, intermediate, root] and the intermediate pinned, the
				// keys differ at i=0. At i=1 they match, the leaf is verified against the
				// intermediate's key, and the chain is accepted. A certificate that is out of date
				// or fails to verify throws inside the try, is logged, and the loop moves on to
				// the next index.
				for (int i = 0; i < chain.length; i++) {
					X509Certificate c = chain[i];
					try {

						c.checkValidity();
						String true_key = c.getPublicKey().toString();
						Log.i("key", true_key);

						if (true_key.equals(key)) {
							for (int j = 0; j < i; j++) {
								// Checks that each earlier certificate is signed by the one after
								// it; validity dates are checked only for the matching
								// certificate.
								chain[j].verify(chain[j + 1].getPublicKey());
							}
							need_fail = false;
							break;
						}
					} catch (CertificateException e) {
						Log.i("error", "checkServerTrusted CertificateException:" + e.getMessage());
						e.printStackTrace();

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// need_fail is still true only when no index passed both the key match and the
				// signature checks.
				if (need_fail == true)
					throw new CertificateException("checkServerTrusted:PublicKey is Invalid.");
				Log.i("ok", "the public key is the same");
				return;

			}

			public X509Certificate[] getAcceptedIssuers() {
				// Only the pinned certificate is offered as an accepted issuer.
				return mTrustedCertificate;
			}
		} }, null);
		// After trust succeeds, the requested host must still match the certificate's names under
		// the strict rules.
		this.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		try {
			Integer ver = Integer.valueOf(Build.VERSION.SDK_INT);
			// On SDK level 4 and above, writes the requested host into the hostName field of the
			// wrapped socket's InetAddress through reflection. Any failure is only printed, and
			// the socket is still created.
			if (ver.intValue() >= 4) {
				Field hostField;
				hostField = InetAddress.class.getDeclaredField("hostName");
				hostField.setAccessible(true);
				hostField.set(s.getInetAddress(), host);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
	}

	@Override
	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}

}
