package com.renvalio.mickeydb.idea.completion;

import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;

/**
 * Use this class to register additional components to be used within the IDE.
 */
public class MickeyLangCompletionContributor extends AbstractMickeyLangCompletionContributor {

	/**
	 * Created without arguments, this contributor serves the shared MickeyLangLanguage instance.
	 */
	public MickeyLangCompletionContributor() {
		this(MickeyLangLanguage.INSTANCE);
	}

	public MickeyLangCompletionContributor(AbstractXtextLanguage lang) {
		super(lang);
	}

}
