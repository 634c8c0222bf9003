/*
 * Holds the result of a partner-note maintenance call as a mutable bean: a partner id, a change
 * type, and the note's id, user, type, language and text. Every value is a string that starts as
 * null. Each setter overwrites its field without checks, on top of the shared fields inherited
 * from FitSapBaseRequestResponseData.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

public class FitPartnerNotesMaintainResponseData extends FitSapBaseRequestResponseData {

	private String partnerId;
	private String changeType;
	private String noteId;
	private String noteUser;
	private String noteType;
	private String noteLanguage;
	private String note;

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getNoteId() {
		return noteId;
	}

	public void setNoteId(String noteId) {
		this.noteId = noteId;
	}

	public String getNoteUser() {
		return noteUser;
	}

	public void setNoteUser(String noteUser) {
		this.noteUser = noteUser;
	}

	public String getNoteType() {
		return noteType;
	}

	public void setNoteType(String noteType) {
		this.noteType = noteType;
	}

	public String getNoteLanguage() {
		return noteLanguage;
	}

	public void setNoteLanguage(String noteLanguage) {
		this.noteLanguage = noteLanguage;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public String toString() {
		// Prints all seven fields, each wrapped in single quotes, so an unset field appears as
		// 'null' rather than being left out. Note text that contains quotes or line breaks is
		// copied as is, which can make the output hard to parse.
		return "FitPartnerNotesMaintainResponseData{" +
				"partnerId='" + partnerId + '\'' +
				", changeType='" + changeType + '\'' +
				", noteId='" + noteId + '\'' +
				", noteUser='" + noteUser + '\'' +
				", noteType='" + noteType + '\'' +
				", noteLanguage='" + noteLanguage + '\'' +
				", note='" + note + '\'' +
				'}';
	}
}
