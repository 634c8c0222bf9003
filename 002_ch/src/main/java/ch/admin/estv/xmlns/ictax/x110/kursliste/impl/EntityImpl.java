/*
 * Reads and writes the two unqualified attributes of one XML element, a numeric id and a deleted
 * flag, directly in the XMLBeans store behind this object. Each accessor takes the store's monitor
 * lock and calls check_orphaned before it touches the store, so a caller sees a whole attribute
 * update. The plain get/set pair converts to and from Java values. The x-pair works on the typed
 * schema value, and both pairs act on the same stored attribute.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Entity;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Id;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EntityImpl extends XmlComplexContentImpl implements Entity {
	private static final long serialVersionUID = 1L;

	public EntityImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * An empty namespace URI means both lookups match only attributes that have no namespace
	 * prefix.
	 */
	private static final QName ID = new QName("", "id");
	private static final QName DELETED = new QName("", "deleted");

	public BigInteger getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID);
			// A missing id yields null rather than zero, so callers can tell an absent attribute
			// from a real number.
			if (target == null) {
				return null;
			}
			return target.getBigIntegerValue();
		}
	}

	public Id xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			Id target = null;
			// Returns the stored attribute object itself, or null when the element has no id;
			// nothing is created on read.
			target = (Id) get_store().find_attribute_user(ID);
			return target;
		}
	}

	public void setId(BigInteger id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID);
			// Setters create the attribute on first use, so setting a value on an element that
			// lacks it adds the attribute.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID);
			}
			target.setBigIntegerValue(id);
		}
	}

	public void xsetId(Id id) {
		synchronized (monitor()) {
			check_orphaned();
			Id target = null;
			target = (Id) get_store().find_attribute_user(ID);
			if (target == null) {
				target = (Id) get_store().add_attribute_user(ID);
			}
			target.set(id);
		}
	}

	/**
	 * Boolean here is the imported schema type, not java.lang.Boolean, and its Enum holds the
	 * attribute's allowed values.
	 */
	public Boolean.Enum getDeleted() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DELETED);
			if (target == null) {
				return null;
			}
			// The stored enum comes back as a generic value and must be cast to the schema's
			// Boolean.Enum.
			return (Boolean.Enum) target.getEnumValue();
		}
	}

	public Boolean xgetDeleted() {
		synchronized (monitor()) {
			check_orphaned();
			Boolean target = null;
			target = (Boolean) get_store().find_attribute_user(DELETED);
			return target;
		}
	}

	public void setDeleted(Boolean.Enum deleted) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DELETED);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DELETED);
			}
			target.setEnumValue(deleted);
		}
	}

	public void xsetDeleted(Boolean deleted) {
		synchronized (monitor()) {
			check_orphaned();
			Boolean target = null;
			target = (Boolean) get_store().find_attribute_user(DELETED);
			if (target == null) {
				target = (Boolean) get_store().add_attribute_user(DELETED);
			}
			target.set(deleted);
		}
	}
}
