package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * A Scope specialised with seven repeated reference-number lists: EarningTypeRefNumber,
 * RateRefNumber, RecipientCHRefNumber, CreditRefNumber, NonCallableTaxRefNumber,
 * ProcedureRefNumber and CreditCHRefNumber. Each list reads as int through the plain methods and
 * as RefNumber through the x-prefixed ones. The Form list holds DoubleTaxationForm children and
 * has no x-accessors and no value-taking insert or add; new entries come only from insertNewForm
 * or addNewForm. EarningGroup and RecipientCH have no isSet or unset, so once present they can be
 * replaced but not removed. EarningType, Rate, RecipientCHRateFrom, RecipientCHRateTo, Credit,
 * CreditText, NonCallableTax, Procedure and CreditCH are optional and can be cleared with their
 * unset methods. The rate-like values are BigDecimal through the plain accessors and Percent
 * through the x-prefixed ones. CreditCH is a String in plain form and a Sign in x form. Whatever
 * Scope declares is inherited as well.
 */
public interface DoubleTaxationScope extends ch.admin.estv.xmlns.ictax.x110.kursliste.Scope
{
    /**
     * Resolved once, during initialization of this interface, through its own class loader. It
     * uses the same type-system name as DoubleTaxationForm, so both types load from one set of
     * schema resources. Changing the name in only one of the two interfaces would split them
     * across type systems. The handle must name a type inside that system, or type cannot be
     * resolved and every Factory method below, which hands type to the loader, stops working.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DoubleTaxationScope.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("doubletaxationscoped364type");
    
    /**
     * Gets an array of all EarningTypeRefNumber elements
     */
    int[] getEarningTypeRefNumberArray();
    
    /**
     * Gets ith EarningTypeRefNumber element
     */
    int getEarningTypeRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all EarningTypeRefNumber elements
     */
    RefNumber[] xgetEarningTypeRefNumberArray();
    
    /**
     * Gets (as xml) ith EarningTypeRefNumber element
     */
    RefNumber xgetEarningTypeRefNumberArray(int i);
    
    /**
     * Returns number of EarningTypeRefNumber element
     */
    int sizeOfEarningTypeRefNumberArray();
    
    /**
     * Sets array of all EarningTypeRefNumber element
     */
    void setEarningTypeRefNumberArray(int[] earningTypeRefNumber);
    
    /**
     * Sets ith EarningTypeRefNumber element
     */
    void setEarningTypeRefNumberArray(int i, int earningTypeRefNumber);
    
    /**
     * Sets (as xml) array of all EarningTypeRefNumber element
     */
    void xsetEarningTypeRefNumberArray(RefNumber[]earningTypeRefNumber);
    
    /**
     * Sets (as xml) ith EarningTypeRefNumber element
     */
    void xsetEarningTypeRefNumberArray(int i, RefNumber earningTypeRefNumber);
    
    /**
     * Inserts the value as the ith EarningTypeRefNumber element
     */
    void insertEarningTypeRefNumber(int i, int earningTypeRefNumber);
    
    /**
     * Appends the value as the last EarningTypeRefNumber element
     */
    void addEarningTypeRefNumber(int earningTypeRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith EarningTypeRefNumber element
     */
    RefNumber insertNewEarningTypeRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last EarningTypeRefNumber element
     */
    RefNumber addNewEarningTypeRefNumber();
    
    /**
     * Removes the ith EarningTypeRefNumber element
     */
    void removeEarningTypeRefNumber(int i);
    
    /**
     * Gets an array of all RateRefNumber elements
     */
    int[] getRateRefNumberArray();
    
    /**
     * Gets ith RateRefNumber element
     */
    int getRateRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all RateRefNumber elements
     */
    RefNumber[] xgetRateRefNumberArray();
    
    /**
     * Gets (as xml) ith RateRefNumber element
     */
    RefNumber xgetRateRefNumberArray(int i);
    
    /**
     * Returns number of RateRefNumber element
     */
    int sizeOfRateRefNumberArray();
    
    /**
     * Sets array of all RateRefNumber element
     */
    void setRateRefNumberArray(int[] rateRefNumber);
    
    /**
     * Sets ith RateRefNumber element
     */
    void setRateRefNumberArray(int i, int rateRefNumber);
    
    /**
     * Sets (as xml) array of all RateRefNumber element
     */
    void xsetRateRefNumberArray(RefNumber[]rateRefNumber);
    
    /**
     * Sets (as xml) ith RateRefNumber element
     */
    void xsetRateRefNumberArray(int i, RefNumber rateRefNumber);
    
    /**
     * Inserts the value as the ith RateRefNumber element
     */
    void insertRateRefNumber(int i, int rateRefNumber);
    
    /**
     * Appends the value as the last RateRefNumber element
     */
    void addRateRefNumber(int rateRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith RateRefNumber element
     */
    RefNumber insertNewRateRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last RateRefNumber element
     */
    RefNumber addNewRateRefNumber();
    
    /**
     * Removes the ith RateRefNumber element
     */
    void removeRateRefNumber(int i);
    
    /**
     * Gets an array of all RecipientCHRefNumber elements
     */
    int[] getRecipientCHRefNumberArray();
    
    /**
     * Gets ith RecipientCHRefNumber element
     */
    int getRecipientCHRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all RecipientCHRefNumber elements
     */
    RefNumber[] xgetRecipientCHRefNumberArray();
    
    /**
     * Gets (as xml) ith RecipientCHRefNumber element
     */
    RefNumber xgetRecipientCHRefNumberArray(int i);
    
    /**
     * Returns number of RecipientCHRefNumber element
     */
    int sizeOfRecipientCHRefNumberArray();
    
    /**
     * Sets array of all RecipientCHRefNumber element
     */
    void setRecipientCHRefNumberArray(int[] recipientCHRefNumber);
    
    /**
     * Sets ith RecipientCHRefNumber element
     */
    void setRecipientCHRefNumberArray(int i, int recipientCHRefNumber);
    
    /**
     * Sets (as xml) array of all RecipientCHRefNumber element
     */
    void xsetRecipientCHRefNumberArray(RefNumber[]recipientCHRefNumber);
    
    /**
     * Sets (as xml) ith RecipientCHRefNumber element
     */
    void xsetRecipientCHRefNumberArray(int i, RefNumber recipientCHRefNumber);
    
    /**
     * Inserts the value as the ith RecipientCHRefNumber element
     */
    void insertRecipientCHRefNumber(int i, int recipientCHRefNumber);
    
    /**
     * Appends the value as the last RecipientCHRefNumber element
     */
    void addRecipientCHRefNumber(int recipientCHRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith RecipientCHRefNumber element
     */
    RefNumber insertNewRecipientCHRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last RecipientCHRefNumber element
     */
    RefNumber addNewRecipientCHRefNumber();
    
    /**
     * Removes the ith RecipientCHRefNumber element
     */
    void removeRecipientCHRefNumber(int i);
    
    /**
     * Gets an array of all CreditRefNumber elements
     */
    int[] getCreditRefNumberArray();
    
    /**
     * Gets ith CreditRefNumber element
     */
    int getCreditRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all CreditRefNumber elements
     */
    RefNumber[] xgetCreditRefNumberArray();
    
    /**
     * Gets (as xml) ith CreditRefNumber element
     */
    RefNumber xgetCreditRefNumberArray(int i);
    
    /**
     * Returns number of CreditRefNumber element
     */
    int sizeOfCreditRefNumberArray();
    
    /**
     * Sets array of all CreditRefNumber element
     */
    void setCreditRefNumberArray(int[] creditRefNumber);
    
    /**
     * Sets ith CreditRefNumber element
     */
    void setCreditRefNumberArray(int i, int creditRefNumber);
    
    /**
     * Sets (as xml) array of all CreditRefNumber element
     */
    void xsetCreditRefNumberArray(RefNumber[]creditRefNumber);
    
    /**
     * Sets (as xml) ith CreditRefNumber element
     */
    void xsetCreditRefNumberArray(int i, RefNumber creditRefNumber);
    
    /**
     * Inserts the value as the ith CreditRefNumber element
     */
    void insertCreditRefNumber(int i, int creditRefNumber);
    
    /**
     * Appends the value as the last CreditRefNumber element
     */
    void addCreditRefNumber(int creditRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith CreditRefNumber element
     */
    RefNumber insertNewCreditRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last CreditRefNumber element
     */
    RefNumber addNewCreditRefNumber();
    
    /**
     * Removes the ith CreditRefNumber element
     */
    void removeCreditRefNumber(int i);
    
    /**
     * Gets an array of all NonCallableTaxRefNumber elements
     */
    int[] getNonCallableTaxRefNumberArray();
    
    /**
     * Gets ith NonCallableTaxRefNumber element
     */
    int getNonCallableTaxRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all NonCallableTaxRefNumber elements
     */
    RefNumber[] xgetNonCallableTaxRefNumberArray();
    
    /**
     * Gets (as xml) ith NonCallableTaxRefNumber element
     */
    RefNumber xgetNonCallableTaxRefNumberArray(int i);
    
    /**
     * Returns number of NonCallableTaxRefNumber element
     */
    int sizeOfNonCallableTaxRefNumberArray();
    
    /**
     * Sets array of all NonCallableTaxRefNumber element
     */
    void setNonCallableTaxRefNumberArray(int[] nonCallableTaxRefNumber);
    
    /**
     * Sets ith NonCallableTaxRefNumber element
     */
    void setNonCallableTaxRefNumberArray(int i, int nonCallableTaxRefNumber);
    
    /**
     * Sets (as xml) array of all NonCallableTaxRefNumber element
     */
    void xsetNonCallableTaxRefNumberArray(RefNumber[]nonCallableTaxRefNumber);
    
    /**
     * Sets (as xml) ith NonCallableTaxRefNumber element
     */
    void xsetNonCallableTaxRefNumberArray(int i, RefNumber nonCallableTaxRefNumber);
    
    /**
     * Inserts the value as the ith NonCallableTaxRefNumber element
     */
    void insertNonCallableTaxRefNumber(int i, int nonCallableTaxRefNumber);
    
    /**
     * Appends the value as the last NonCallableTaxRefNumber element
     */
    void addNonCallableTaxRefNumber(int nonCallableTaxRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith NonCallableTaxRefNumber element
     */
    RefNumber insertNewNonCallableTaxRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last NonCallableTaxRefNumber element
     */
    RefNumber addNewNonCallableTaxRefNumber();
    
    /**
     * Removes the ith NonCallableTaxRefNumber element
     */
    void removeNonCallableTaxRefNumber(int i);
    
    /**
     * Gets an array of all ProcedureRefNumber elements
     */
    int[] getProcedureRefNumberArray();
    
    /**
     * Gets ith ProcedureRefNumber element
     */
    int getProcedureRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all ProcedureRefNumber elements
     */
    RefNumber[] xgetProcedureRefNumberArray();
    
    /**
     * Gets (as xml) ith ProcedureRefNumber element
     */
    RefNumber xgetProcedureRefNumberArray(int i);
    
    /**
     * Returns number of ProcedureRefNumber element
     */
    int sizeOfProcedureRefNumberArray();
    
    /**
     * Sets array of all ProcedureRefNumber element
     */
    void setProcedureRefNumberArray(int[] procedureRefNumber);
    
    /**
     * Sets ith ProcedureRefNumber element
     */
    void setProcedureRefNumberArray(int i, int procedureRefNumber);
    
    /**
     * Sets (as xml) array of all ProcedureRefNumber element
     */
    void xsetProcedureRefNumberArray(RefNumber[]procedureRefNumber);
    
    /**
     * Sets (as xml) ith ProcedureRefNumber element
     */
    void xsetProcedureRefNumberArray(int i, RefNumber procedureRefNumber);
    
    /**
     * Inserts the value as the ith ProcedureRefNumber element
     */
    void insertProcedureRefNumber(int i, int procedureRefNumber);
    
    /**
     * Appends the value as the last ProcedureRefNumber element
     */
    void addProcedureRefNumber(int procedureRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith ProcedureRefNumber element
     */
    RefNumber insertNewProcedureRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last ProcedureRefNumber element
     */
    RefNumber addNewProcedureRefNumber();
    
    /**
     * Removes the ith ProcedureRefNumber element
     */
    void removeProcedureRefNumber(int i);
    
    /**
     * Gets an array of all CreditCHRefNumber elements
     */
    int[] getCreditCHRefNumberArray();
    
    /**
     * Gets ith CreditCHRefNumber element
     */
    int getCreditCHRefNumberArray(int i);
    
    /**
     * Gets (as xml) an array of all CreditCHRefNumber elements
     */
    RefNumber[] xgetCreditCHRefNumberArray();
    
    /**
     * Gets (as xml) ith CreditCHRefNumber element
     */
    RefNumber xgetCreditCHRefNumberArray(int i);
    
    /**
     * Returns number of CreditCHRefNumber element
     */
    int sizeOfCreditCHRefNumberArray();
    
    /**
     * Sets array of all CreditCHRefNumber element
     */
    void setCreditCHRefNumberArray(int[] creditCHRefNumber);
    
    /**
     * Sets ith CreditCHRefNumber element
     */
    void setCreditCHRefNumberArray(int i, int creditCHRefNumber);
    
    /**
     * Sets (as xml) array of all CreditCHRefNumber element
     */
    void xsetCreditCHRefNumberArray(RefNumber[]creditCHRefNumber);
    
    /**
     * Sets (as xml) ith CreditCHRefNumber element
     */
    void xsetCreditCHRefNumberArray(int i, RefNumber creditCHRefNumber);
    
    /**
     * Inserts the value as the ith CreditCHRefNumber element
     */
    void insertCreditCHRefNumber(int i, int creditCHRefNumber);
    
    /**
     * Appends the value as the last CreditCHRefNumber element
     */
    void addCreditCHRefNumber(int creditCHRefNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith CreditCHRefNumber element
     */
    RefNumber insertNewCreditCHRefNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last CreditCHRefNumber element
     */
    RefNumber addNewCreditCHRefNumber();
    
    /**
     * Removes the ith CreditCHRefNumber element
     */
    void removeCreditCHRefNumber(int i);
    
    /**
     * Gets array of all Form elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm[] getFormArray();
    
    /**
     * Gets ith Form element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm getFormArray(int i);
    
    /**
     * Returns number of Form element
     */
    int sizeOfFormArray();
    
    /**
     * Sets array of all Form element
     */
    void setFormArray(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm[] formArray);
    
    /**
     * Sets ith Form element
     */
    void setFormArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm form);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith Form element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm insertNewForm(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last Form element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm addNewForm();
    
    /**
     * Removes the ith Form element
     */
    void removeForm(int i);
    
    /**
     * Gets the EarningGroup value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.Enum getEarningGroup();
    
    /**
     * Gets (as xml) the EarningGroup value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup xgetEarningGroup();
    
    /**
     * Sets the EarningGroup value
     */
    void setEarningGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.Enum earningGroup);
    
    /**
     * Sets (as xml) the EarningGroup value
     */
    void xsetEarningGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup earningGroup);
    
    /**
     * Gets the EarningType value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType.Enum getEarningType();
    
    /**
     * Gets (as xml) the EarningType value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType xgetEarningType();
    
    /**
     * True if has EarningType value
     */
    boolean isSetEarningType();
    
    /**
     * Sets the EarningType value
     */
    void setEarningType(ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType.Enum earningType);
    
    /**
     * Sets (as xml) the EarningType value
     */
    void xsetEarningType(ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType earningType);
    
    /**
     * Unsets the EarningType value
     */
    void unsetEarningType();
    
    /**
     * Gets the Rate value
     */
    java.math.BigDecimal getRate();
    
    /**
     * Gets (as xml) the Rate value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetRate();
    
    /**
     * True if has Rate value
     */
    boolean isSetRate();
    
    /**
     * Sets the Rate value
     */
    void setRate(java.math.BigDecimal rate);
    
    /**
     * Sets (as xml) the Rate value
     */
    void xsetRate(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent rate);
    
    /**
     * Unsets the Rate value
     */
    void unsetRate();
    
    /**
     * Gets the RecipientCH value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH.Enum getRecipientCH();
    
    /**
     * Gets (as xml) the RecipientCH value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH xgetRecipientCH();
    
    /**
     * Sets the RecipientCH value
     */
    void setRecipientCH(ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH.Enum recipientCH);
    
    /**
     * Sets (as xml) the RecipientCH value
     */
    void xsetRecipientCH(ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH recipientCH);
    
    /**
     * Gets the RecipientCHRateFrom value
     */
    java.math.BigDecimal getRecipientCHRateFrom();
    
    /**
     * Gets (as xml) the RecipientCHRateFrom value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetRecipientCHRateFrom();
    
    /**
     * True if has RecipientCHRateFrom value
     */
    boolean isSetRecipientCHRateFrom();
    
    /**
     * Sets the RecipientCHRateFrom value
     */
    void setRecipientCHRateFrom(java.math.BigDecimal recipientCHRateFrom);
    
    /**
     * Sets (as xml) the RecipientCHRateFrom value
     */
    void xsetRecipientCHRateFrom(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent recipientCHRateFrom);
    
    /**
     * Unsets the RecipientCHRateFrom value
     */
    void unsetRecipientCHRateFrom();
    
    /**
     * Gets the RecipientCHRateTo value
     */
    java.math.BigDecimal getRecipientCHRateTo();
    
    /**
     * Gets (as xml) the RecipientCHRateTo value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetRecipientCHRateTo();
    
    /**
     * True if has RecipientCHRateTo value
     */
    boolean isSetRecipientCHRateTo();
    
    /**
     * Sets the RecipientCHRateTo value
     */
    void setRecipientCHRateTo(java.math.BigDecimal recipientCHRateTo);
    
    /**
     * Sets (as xml) the RecipientCHRateTo value
     */
    void xsetRecipientCHRateTo(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent recipientCHRateTo);
    
    /**
     * Unsets the RecipientCHRateTo value
     */
    void unsetRecipientCHRateTo();
    
    /**
     * Gets the Credit value
     */
    java.math.BigDecimal getCredit();
    
    /**
     * Gets (as xml) the Credit value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetCredit();
    
    /**
     * True if has Credit value
     */
    boolean isSetCredit();
    
    /**
     * Sets the Credit value
     */
    void setCredit(java.math.BigDecimal credit);
    
    /**
     * Sets (as xml) the Credit value
     */
    void xsetCredit(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent credit);
    
    /**
     * Unsets the Credit value
     */
    void unsetCredit();
    
    /**
     * Gets the CreditText value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.Enum getCreditText();
    
    /**
     * Gets (as xml) the CreditText value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText xgetCreditText();
    
    /**
     * True if has CreditText value
     */
    boolean isSetCreditText();
    
    /**
     * Sets the CreditText value
     */
    void setCreditText(ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.Enum creditText);
    
    /**
     * Sets (as xml) the CreditText value
     */
    void xsetCreditText(ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText creditText);
    
    /**
     * Unsets the CreditText value
     */
    void unsetCreditText();
    
    /**
     * Gets the NonCallableTax value
     */
    java.math.BigDecimal getNonCallableTax();
    
    /**
     * Gets (as xml) the NonCallableTax value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetNonCallableTax();
    
    /**
     * True if has NonCallableTax value
     */
    boolean isSetNonCallableTax();
    
    /**
     * Sets the NonCallableTax value
     */
    void setNonCallableTax(java.math.BigDecimal nonCallableTax);
    
    /**
     * Sets (as xml) the NonCallableTax value
     */
    void xsetNonCallableTax(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent nonCallableTax);
    
    /**
     * Unsets the NonCallableTax value
     */
    void unsetNonCallableTax();
    
    /**
     * Gets the Procedure value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure.Enum getProcedure();
    
    /**
     * Gets (as xml) the Procedure value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure xgetProcedure();
    
    /**
     * True if has Procedure value
     */
    boolean isSetProcedure();
    
    /**
     * Sets the Procedure value
     */
    void setProcedure(ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure.Enum procedure);
    
    /**
     * Sets (as xml) the Procedure value
     */
    void xsetProcedure(ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure procedure);
    
    /**
     * Unsets the Procedure value
     */
    void unsetProcedure();
    
    /**
     * Gets the CreditCH value
     */
    java.lang.String getCreditCH();
    
    /**
     * Gets (as xml) the CreditCH value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Sign xgetCreditCH();
    
    /**
     * True if has CreditCH value
     */
    boolean isSetCreditCH();
    
    /**
     * Sets the CreditCH value
     */
    void setCreditCH(java.lang.String creditCH);
    
    /**
     * Sets (as xml) the CreditCH value
     */
    void xsetCreditCH(ch.admin.estv.xmlns.ictax.x110.kursliste.Sign creditCH);
    
    /**
     * Unsets the CreditCH value
     */
    void unsetCreditCH();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Yields a scope whose lists are all empty and which has no values set. This includes
         * EarningGroup and RecipientCH, which have no unset method but are also absent here until
         * a setter is called. Null options mean the loader's defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope newInstance() {
          // getContextTypeLoader depends on the calling thread's context class loader, whereas
          // type was resolved through this interface's loader. Both must see the same schema
          // resources for the result to carry this type. The cast fails with ClassCastException if
          // the loader yields an object that does not implement DoubleTaxationScope.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options go to the loader unchanged. Passing null here behaves like the no-argument
         * overload.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString is the XML text itself, not a file name or URL. Malformed text raises
          // XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as the single-argument form, except that the options reach the parser.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. A missing or unreadable file raises IOException,
          // and unparsable content raises XmlException, so callers have to handle both.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself. Connection and read failures therefore surface as
          // IOException, separately from XmlException for bad content.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The input is raw bytes, so the parser has to determine the character encoding from the
          // document. This differs from the Reader overloads, which receive decoded characters.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded. An encoding named in the XML
          // declaration does not change how they are read, so the Reader must have been built with
          // the right charset.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes a javax.xml.stream reader. Only XmlException is declared, so problems while
          // reading cannot reach the caller as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Accepts a DOM node already in memory, such as a Document or an Element. No I/O takes
          // place, so only XmlException is declared.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream here is the XMLBeans stream interface, not javax.xml.stream. Its read
          // failures arrive as org.apache.xmlbeans.xml.stream.XMLStreamException, alongside
          // XmlException for content that cannot be parsed.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the single-argument form, with options passed through to the loader.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no DoubleTaxationScope. It returns a stream that checks events against this
          // type while the caller reads them, so problems appear during reading rather than at
          // this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the single-argument form. The options reach the validating stream unchanged,
          // and null behaves like the overload without them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        } 
        
        private Factory() { } // No instance of this class allowed
    }
    
}
