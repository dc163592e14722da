package com.melbevan.car.bean;

import java.util.ArrayList;
import java.util.List;

import zalvitec.soagateway.ProfileValueMap;

/**
 * The portable profile states, one ProfileValueMap per label group, as RJsonUtils reads them.
 */
public class ProfileDataSet {
    private List<ProfileValueMap> profileDataSet = new ArrayList<>();

    public List<ProfileValueMap> getProfileDataSet() {
        return profileDataSet;
    }
}
