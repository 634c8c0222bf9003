/*
 * Stand-in for the content engine's access control entry (com.filenet.api.security): grantee,
 * rights mask, type (allow or deny, as a number) and inheritable depth.
 */
package com.filenet.api.security;

public class AccessPermission {

	private String granteeName;
	private Integer accessMask;
	private Integer accessType;
	private Integer inheritableDepth;

	public String get_GranteeName() {
		return granteeName;
	}

	public void set_GranteeName(String granteeName) {
		this.granteeName = granteeName;
	}

	public Integer get_AccessMask() {
		return accessMask;
	}

	public void set_AccessMask(Integer accessMask) {
		this.accessMask = accessMask;
	}

	public Integer get_AccessType() {
		return accessType;
	}

	public void set_AccessType(Integer accessType) {
		this.accessType = accessType;
	}

	public Integer get_InheritableDepth() {
		return inheritableDepth;
	}

	public void set_InheritableDepth(Integer inheritableDepth) {
		this.inheritableDepth = inheritableDepth;
	}
}
