/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.pom;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.Consumer;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;
import org.eclipse.xtext.psi.impl.PsiNamedEObjectImpl;

/** Finds the named element whose name is at the caret. */
public abstract class AbstractXtextPomDeclarationSearcher extends PomDeclarationSearcher {

	private final AbstractXtextLanguage language;

	protected AbstractXtextPomDeclarationSearcher(AbstractXtextLanguage language) {
		this.language = language;
	}

	@Override
	public void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
		if (element.getLanguage() != language)
			return;
		for (PsiNamedEObjectImpl named = PsiTreeUtil.getParentOfType(element, PsiNamedEObjectImpl.class, false); named != null;
				named = PsiTreeUtil.getParentOfType(named, PsiNamedEObjectImpl.class, true)) {
			PsiElement identifier = named.getNameIdentifier();
			if (identifier != null && PsiTreeUtil.isAncestor(identifier, element, false)) {
				consumer.consume(named);
				return;
			}
		}
	}
}
