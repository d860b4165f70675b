package com.renritec.ifamax.model.datamodel;

/**
 * Element type of SavingsAccSaveResponse's "nominees" list. No member of it is read.
 */
public class Nominee {

}
