/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.nodemodel;

import com.intellij.openapi.util.Key;

public interface IASTNodeAwareNodeModelBuilder {

	/** Set to true on the AST nodes that carry a semantic element. */
	Key<Boolean> HAS_SEMANTIC_ELEMENT_KEY = Key.create("HAS_SEMANTIC_ELEMENT");
}
