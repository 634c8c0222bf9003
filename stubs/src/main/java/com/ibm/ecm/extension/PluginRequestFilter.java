/*
 * Stand-in for the content navigator's request filter (com.ibm.ecm.extension.PluginRequestFilter):
 * the plug-ins here register none.
 */
package com.ibm.ecm.extension;

public abstract class PluginRequestFilter {
}
