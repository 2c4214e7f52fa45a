/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.tree;

import com.intellij.lang.Language;
import com.intellij.psi.tree.IElementType;
import org.eclipse.emf.ecore.EObject;

/** An element type that knows the grammar element (rule, rule call, action...) it stands for. */
public class IGrammarAwareElementType extends IElementType {

	private final EObject grammarElement;

	public IGrammarAwareElementType(String debugName, Language language, EObject grammarElement) {
		super(debugName, language);
		this.grammarElement = grammarElement;
	}

	public EObject getGrammarElement() {
		return grammarElement;
	}
}
