/*
 * Stand-in for com.filenet.api.constants.DefineSecurityParentage: the in-memory folders do not
 * pass on security, so only the value the callers name is held.
 */
package com.filenet.api.constants;

public enum DefineSecurityParentage {
	DO_NOT_DEFINE_SECURITY_PARENTAGE
}
