/*
 * Stand-in for the OAID SDK (MSA, com.bun.miitmdid), which no registry serves: only the members
 * that the project calls. It stands for the device: the system property "msa.oaid" holds the
 * device's OAID, and a device without it does not support OAID.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
