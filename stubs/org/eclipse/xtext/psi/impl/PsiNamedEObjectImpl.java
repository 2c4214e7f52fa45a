/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.util.IncorrectOperationException;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.idea.nodemodel.IASTNodeAwareNodeModelBuilder;
import org.eclipse.xtext.psi.tree.IGrammarAwareElementType;

/** A semantic element with a name: its name is the text of its 'name' assignment. */
public class PsiNamedEObjectImpl extends PsiEObjectImpl implements PsiNameIdentifierOwner, PomTarget {

	public PsiNamedEObjectImpl(ASTNode node) {
		super(node);
	}

	@Override
	public PsiElement getNameIdentifier() {
		ASTNode nameNode = findNameNode(getNode());
		return nameNode == null ? null : nameNode.getPsi();
	}

	@Override
	public String getName() {
		PsiElement identifier = getNameIdentifier();
		return identifier == null ? null : identifier.getText();
	}

	@Override
	public PsiElement setName(String name) {
		throw new IncorrectOperationException("Renaming is not supported");
	}

	/** The first node below this one, outside other semantic elements, that stands for a 'name' assignment. */
	private static ASTNode findNameNode(ASTNode node) {
		for (ASTNode child = node.getFirstChildNode(); child != null; child = child.getTreeNext()) {
			if (child.getElementType() instanceof IGrammarAwareElementType) {
				Assignment assignment = GrammarUtil.containingAssignment(((IGrammarAwareElementType) child.getElementType()).getGrammarElement());
				if (assignment != null && "name".equals(assignment.getFeature()))
					return child;
			}
			if (!Boolean.TRUE.equals(child.getUserData(IASTNodeAwareNodeModelBuilder.HAS_SEMANTIC_ELEMENT_KEY))) {
				ASTNode found = findNameNode(child);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
