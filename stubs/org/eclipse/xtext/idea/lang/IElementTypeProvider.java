/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.lang;

import com.intellij.psi.tree.IFileElementType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.psi.tree.IGrammarAwareElementType;

public interface IElementTypeProvider {

	IFileElementType getFileType();

	IGrammarAwareElementType findElementType(EObject grammarElement);
}
