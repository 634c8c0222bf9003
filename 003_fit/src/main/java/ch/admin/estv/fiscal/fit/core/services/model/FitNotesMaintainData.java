/*
 * Carries one note change: a change type, note id, user, type, language and text. It can be built
 * empty and filled through setters, or all at once through the six-argument constructor.
 */
package ch.admin.estv.fiscal.fit.core.services.model;

public class FitNotesMaintainData {
	private String changeType;
    private String noteId;
    private String noteUser;
    private String noteType;
    private String noteLanguage;
    private String note;

	public FitNotesMaintainData() {
	}

	/**
	 * Every argument is a String, so a call that swaps two of them still compiles. They are
	 * assigned in the order changeType, noteId, noteUser, noteType, noteLanguage, note.
	 */
	public FitNotesMaintainData(String changeType, String noteId, String noteUser,
								String noteType, String noteLanguage, String note) {
		this.changeType = changeType;
		this.noteId = noteId;
		this.noteUser = noteUser;
		this.noteType = noteType;
		this.noteLanguage = noteLanguage;
		this.note = note;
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

	/**
	 * Each value is wrapped in single quotes, so a null field shows as 'null'.
	 */
	@Override
	public String toString() {
		return "FitNotesMaintainData{" +
				"changeType='" + changeType + '\'' +
				", noteId='" + noteId + '\'' +
				", noteUser='" + noteUser + '\'' +
				", noteType='" + noteType + '\'' +
				", noteLanguage='" + noteLanguage + '\'' +
				", note='" + note + '\'' +
				'}';
	}
}
