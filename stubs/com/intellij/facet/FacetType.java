/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.facet;

public abstract class FacetType<F extends Facet<C>, C> {

	private final FacetTypeId<F> id;
	private final String stringId;
	private final String presentableName;

	protected FacetType(FacetTypeId<F> id, String stringId, String presentableName) {
		this.id = id;
		this.stringId = stringId;
		this.presentableName = presentableName;
	}

	public final FacetTypeId<F> getId() {
		return id;
	}

	public final String getStringId() {
		return stringId;
	}

	public String getPresentableName() {
		return presentableName;
	}

	public abstract C createDefaultConfiguration();
}
