/*
 * Lets content assist start at one grammar rule rather than at the whole document. initializeFor
 * stores the rule. Each later follow-element query then enters the internal parser at that rule
 * and returns the follow elements the parser collected.
 */
package com.renvalio.mickeydb.ide.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialMickeyLangContentAssistParser extends MickeyLangParser implements IPartialEditingContentAssistParser {

	private AbstractRule rule;

	@Override
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}

	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// With no rule set, or with a rule that is an unresolved proxy, there is no entry point,
		// so no proposals are offered.
		if (rule == null || rule.eIsProxy())
			return Collections.emptyList();
		// run the parser's entry method for the configured rule
		String methodName = "entryRule" + rule.getName();
		// The dispatcher calls a no-argument method on the parser whose name is built from the
		// rule; for a rule named Model that is entryRuleModel.
		PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser));
		dispatcher.invoke();
		return parser.getFollowElements();
	}
}
