/*
 * The constructor calls the native initializer right away. After that, the agent's enabled flag
 * and credential provider are read and replaced through plain setters, which store the values by
 * reference without checks.
 */
package com.jaltatia.clientservices.provider.sip;

import com.jaltatia.clientservices.credentials.CredentialProvider;

public class SIPAgentConfiguration {

	private boolean				mEnabled;
	private CredentialProvider	mCredentialProvider;
	
	public SIPAgentConfiguration(){
		initializeWithNativeConfiguration();
	}
	
	native public void initializeWithNativeConfiguration();
	
	public CredentialProvider getCredentialProvider() {
		return mCredentialProvider;
	}

	public void setCredentialProvider(CredentialProvider credentialProvider) {
		this.mCredentialProvider = credentialProvider;
	}

	public boolean isEnabled() {
		return mEnabled;
	}

	public void setEnabled(boolean enabled) {
		this.mEnabled = enabled;
	}

}
