package com.renvalio.mickeydb.idea;

/**
 * Use this class to register components to be used within the IDE.
 */
public class MickeyLangIdeaModule extends AbstractMickeyLangIdeaModule {
}
