package com.renvalio.mickeydb.idea.completion;

import org.eclipse.xtext.common.idea.completion.TerminalsCompletionContributor;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;

/**
 * Use this class to register additional components to be used within the IDE.
 */
public class AbstractMickeyLangCompletionContributor extends TerminalsCompletionContributor {

	/**
	 * Completion for the given language, with terminal proposals supplied by the base class.
	 */
	public AbstractMickeyLangCompletionContributor(AbstractXtextLanguage lang) {
		super(lang);
	}
}
