/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.common.idea.completion;

import org.eclipse.xtext.idea.completion.AbstractCompletionContributor;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;

/** Completion for languages built on Xtext's common terminals. */
public class TerminalsCompletionContributor extends AbstractCompletionContributor {

	public TerminalsCompletionContributor(AbstractXtextLanguage language) {
		super(language);
	}
}
