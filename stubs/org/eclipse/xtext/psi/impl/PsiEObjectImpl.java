/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

/** The PSI element of an AST node that carries a semantic element. */
public class PsiEObjectImpl extends ASTWrapperPsiElement {

	public PsiEObjectImpl(ASTNode node) {
		super(node);
	}
}
