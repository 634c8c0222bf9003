/*
 * Describes one partner inside a VAT-register maintenance request. It holds a mutation reason, the
 * partner key, and optional blocks for central data, identification and relationship lists,
 * UID-register and VAT-register values, additional VAT data and the organisation municipality.
 * Every member starts as null and is set on its own, so a caller fills only the blocks a change
 * needs. The nested FitMutationReason enum pairs each reason with a fixed integer, and a static
 * map, built when the enum is loaded, turns an integer back into its constant.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import ch.admin.estv.fiscal.fit.core.services.partner.FitIdentificationData;
import ch.admin.estv.fiscal.fit.core.services.partner.FitSwissMunicipalityType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FitPartnerDataRequestType {

	private FitMutationReason mutationReason;

	private String partner;

	private FitCentralDataMaintainType centralData;

	private List<FitIdentificationData> identificationData;

	private List<FitRelationshipDataMaintainType> relationshipData;

	private FitUIDRegisterMaintainType uidRegister;

	private FitVatRegisterInformationMaintainType vatRegisterInformation;

	private FitVatRegisterAdditionalDataMaintainType vatRegisterAdditionalData;

	private FitSwissMunicipalityType organisationMunicipality;

	/**
	 * Reason the mutation is delivered for.
	 * 
	 */
	public enum FitMutationReason {
		/**
		 * The codes run from 0 to 4 and must stay unique. A repeated code would make the later
		 * constant overwrite the earlier one in the map, and valueOf(int) could then never return
		 * the earlier constant.
		 */
		DATENABGLEICH(0), ANLAGE(1), AENDERUNG(2), LOESCHUNG(3), REAKTIVIERUNG(4);

		private int value;
		private static Map map = new HashMap<>();

		private FitMutationReason(int value) {
			this.value = value;
		}

		static {
			// The map cannot be filled from the constructor, because the enum constants are
			// created before the map field is initialised. This block runs after both and stores
			// each code, boxed as an Integer, as the key.
			for (FitMutationReason mutationReason : FitMutationReason.values()) {
				map.put(mutationReason.value, mutationReason);
			}
		}

		// Looks up the reason by its numeric value; null if none matches.
		public static FitMutationReason valueOf(int mutationReason) {
			// Overloads the built-in valueOf(String) name lookup. For example, 3 yields LOESCHUNG
			// and 7 yields null.
			return (FitMutationReason) map.get(mutationReason);
		}

		public int getValue() {
			return value;
		}
	}

	public FitPartnerDataRequestType() {
	}

	public FitMutationReason getMutationReason() {
		return mutationReason;
	}

	public void setMutationReason(FitMutationReason mutationReason) {
		this.mutationReason = mutationReason;
	}

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public FitCentralDataMaintainType getCentralData() {
		return centralData;
	}

	public void setCentralData(FitCentralDataMaintainType centralData) {
		this.centralData = centralData;
	}

	public List<FitIdentificationData> getIdentificationData() {
		return identificationData;
	}

	public void setIdentificationData(List<FitIdentificationData> identificationData) {
		this.identificationData = identificationData;
	}

	public List<FitRelationshipDataMaintainType> getRelationshipData() {
		return relationshipData;
	}

	public void setRelationshipData(List<FitRelationshipDataMaintainType> relationshipData) {
		this.relationshipData = relationshipData;
	}

	public FitUIDRegisterMaintainType getUidRegister() {
		return uidRegister;
	}

	public void setUidRegister(FitUIDRegisterMaintainType uidRegister) {
		this.uidRegister = uidRegister;
	}

	public FitVatRegisterInformationMaintainType getVatRegisterInformation() {
		return vatRegisterInformation;
	}

	public void setVatRegisterInformation(FitVatRegisterInformationMaintainType vatRegisterInformation) {
		this.vatRegisterInformation = vatRegisterInformation;
	}

	public FitVatRegisterAdditionalDataMaintainType getVatRegisterAdditionalData() {
		return vatRegisterAdditionalData;
	}

	public void setVatRegisterAdditionalData(FitVatRegisterAdditionalDataMaintainType vatRegisterAdditionalData) {
		this.vatRegisterAdditionalData = vatRegisterAdditionalData;
	}

	public FitSwissMunicipalityType getOrganisationMunicipality() {
		return organisationMunicipality;
	}

	public void setOrganisationMunicipality(FitSwissMunicipalityType organisationMunicipality) {
		this.organisationMunicipality = organisationMunicipality;
	}

	@Override
	public String toString() {
		// Calls each nested object's own toString. The mutation reason prints as its constant
		// name, such as ANLAGE, and not as its integer code.
		StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerVatRegisterInformationRequestData [mutationReason=");
		builder.append(mutationReason);
		builder.append(", partner=");
		builder.append(partner);
		builder.append(", centralData=");
		builder.append(centralData);
		builder.append(", identificationData=");
		builder.append(identificationData);
		builder.append(", relationshipData=");
		builder.append(relationshipData);
		builder.append(", uidRegister=");
		builder.append(uidRegister);
		builder.append(", uidRegister=");
		builder.append(uidRegister);
		builder.append(", vatRegisterInformation=");
		builder.append(vatRegisterInformation);
		builder.append(", vatRegisterAdditionalData=");
		builder.append(vatRegisterAdditionalData);
		builder.append(", organisationMunicipality=");
		builder.append(organisationMunicipality);
		builder.append("]");
		return builder.toString();
	}

}
