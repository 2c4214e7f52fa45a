package com.renvalio.mickeydb.idea.highlighting;

import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.idea.highlighting.AbstractColorSettingsPage;

/**
 * Use this class to register additional components to be used within the IDE.
 */
public class MickeyLangBaseColorSettingsPage extends AbstractColorSettingsPage {

	/**
	 * The page is built with a plain constructor, so its fields are filled from the language's
	 * injector.
	 */
	public MickeyLangBaseColorSettingsPage() {
		MickeyLangLanguage.INSTANCE.injectMembers(this);
	}

	@Override
	public String getDisplayName() {
		return MickeyLangLanguage.INSTANCE.getDisplayName();
	}
	
}
