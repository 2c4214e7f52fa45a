/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.completion;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.ContentAssistContextFactory;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;
import org.eclipse.xtext.psi.impl.BaseXtextFile;
import org.eclipse.xtext.util.TextRegion;

/** Proposes what may follow the caret, through the language's content-assist parser and Xtext's proposal provider. */
public abstract class AbstractCompletionContributor extends CompletionContributor {

	private final AbstractXtextLanguage language;

	protected AbstractCompletionContributor(AbstractXtextLanguage language) {
		this.language = language;
	}

	@Override
	public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
		if (!(parameters.getOriginalFile() instanceof BaseXtextFile) || parameters.getOriginalFile().getLanguage() != language)
			return;
		BaseXtextFile file = (BaseXtextFile) parameters.getOriginalFile();
		int offset = parameters.getOffset();
		ContentAssistContextFactory contextFactory = language.getInstance(ContentAssistContextFactory.class);
		contextFactory.setPool(language.getInstance(ExecutorService.class));
		ContentAssistContext[] contexts = contextFactory.create(file.getText(), new TextRegion(offset, 0), offset, file.getResource());
		language.getInstance(IdeContentProposalProvider.class).createProposals(Arrays.asList(contexts), new IIdeContentProposalAcceptor() {
			@Override
			public void accept(ContentAssistEntry entry, int priority) {
				if (entry != null)
					result.addElement(LookupElementBuilder.create(entry.getProposal()));
			}

			@Override
			public boolean canAcceptMoreProposals() {
				return true;
			}
		});
	}
}
