/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.facet;

public final class FacetTypeId<F extends Facet<?>> {

	private final String debugName;

	public FacetTypeId(String debugName) {
		this.debugName = debugName;
	}

	@Override
	public String toString() {
		return debugName;
	}
}
