/*
 * Stand-in for the process engine's attachment field value (filenet.vw.api): names a content
 * engine object by library (object store), id and version.
 */
package filenet.vw.api;

public class VWAttachment {

	private String libraryName;
	private String id;
	private String version;

	public String getLibraryName() {
		return libraryName;
	}

	public void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "VWAttachment [libraryName=" + libraryName + ", id=" + id + ", version=" + version + "]";
	}
}
