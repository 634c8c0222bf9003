/*
 * Gathers the data of a partner's UID entry: the UID entity and status, the hr status and hr entry
 * date, a process status, and three nested objects for the municipality, the VAT-register
 * information and the UID-register codes. Every field starts as null, and the setters overwrite it
 * without checks, so a consumer must expect any part to be missing. Nested objects are held by
 * reference, so a later change to such an object also shows here. toString calls each nested
 * object's own toString, which puts their bracketed forms inside this one.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.partner.vat.FitVatRegisterInformationType;

import java.time.LocalDate;

public class FitUidData {

	private String uidEntity;

	private String uidStatus;

	private String hrStatus;

	/**
	 * Holds a date with no time and no zone, so toString prints it in ISO form, for example
	 * 2020-01-31.
	 */
	private LocalDate hrEntryDate;

	private FitSwissMunicipalityType swissMunicipality;

	private String processStatus;

	private FitVatRegisterInformationType vatRegisterInformation;

	private FitUIDRegisterType uidRegister;

	public FitUidData() {
	}

	public String getUidEntity() {
		return uidEntity;
	}

	public void setUidEntity(String uidEntity) {
		this.uidEntity = uidEntity;
	}

	public String getUidStatus() {
		return uidStatus;
	}

	public void setUidStatus(String uidStatus) {
		this.uidStatus = uidStatus;
	}

	public LocalDate getHrEntryDate() {
		return hrEntryDate;
	}

	public void setHrEntryDate(LocalDate hrEntryDate) {
		this.hrEntryDate = hrEntryDate;
	}

	public String getHrStatus() {
		return hrStatus;
	}

	public void setHrStatus(String hrStatus) {
		this.hrStatus = hrStatus;
	}

	public FitSwissMunicipalityType getSwissMunicipality() {
		return swissMunicipality;
	}

	public void setSwissMunicipality(FitSwissMunicipalityType swissMunicipality) {
		this.swissMunicipality = swissMunicipality;
	}

	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}

	public String getProcessStatus() {
		return processStatus;
	}

	public void setVatRegisterInformation(FitVatRegisterInformationType vatRegisterInformation) {
		this.vatRegisterInformation = vatRegisterInformation;
	}

	public FitVatRegisterInformationType getVatRegisterInformation() {
		return vatRegisterInformation;
	}

	public void setUidRegister(FitUIDRegisterType uidRegister) {
		this.uidRegister = uidRegister;
	}

	public FitUIDRegisterType getUidRegister() {
		return uidRegister;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitUidData [uidEntity=");
		builder.append(uidEntity);
		builder.append(", uidStatus=");
		builder.append(uidStatus);
		builder.append(", hrStatus=");
		builder.append(hrStatus);
		builder.append(", hrEntryDate=");
		builder.append(hrEntryDate);
		builder.append(", swissMunicipality=");
		builder.append(swissMunicipality);
		builder.append(", processStatus=");
		builder.append(processStatus);
		builder.append(", vatRegisterInformation=");
		builder.append(vatRegisterInformation);
		builder.append(", uidRegister=");
		builder.append(uidRegister);
		builder.append("]");
		return builder.toString();
	}

}
