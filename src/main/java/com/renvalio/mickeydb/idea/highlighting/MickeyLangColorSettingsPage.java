package com.renvalio.mickeydb.idea.highlighting;

/**
 * Use this class to register additional components to be used within the IDE.
 */
public class MickeyLangColorSettingsPage extends MickeyLangBaseColorSettingsPage {

}
