/*
 * Parses a login response with Gson, turns its user DTO into a User through UserLoader and checks
 * each field, the nested permission included. The User is then written to JSON and read back with
 * Gson, and the token and permission must survive that round trip.
 */
package com.fentelor.data.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentelor.data.dto.enterprise.LoginResponseDTO;
import com.fentelor.data.entity.User;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Login: the server's login response becomes the signed-in User, which is kept as JSON in the
 * preferences.
 */
public class UserLoaderTest {

    @Test
    public void loginResponseGivesTheUserWithItsTokenAndPermissions() {
        // The role permission nests twice, permission.permission.all_company.read, and the last
        // assertion of each block walks that path.
        String json = "{\"companyName\":\"Fentelor\",\"userDTO\":{\"uuid\":\"u-1\",\"firstName\":\"Lan\","
                + "\"lastName\":\"Tran\",\"token\":\"t-1\",\"enterpriseId\":\"e-1\",\"userRole\":\"AM\","
                + "\"firstLogin\":true,\"medianDealTime\":86400000,\"permission\":{\"uuid\":\"r-1\","
                + "\"unitId\":\"unit-1\",\"permission\":{\"admin\":false,\"all_company\":{\"read\":true}}}}}";
        LoginResponseDTO response = new Gson().fromJson(json, LoginResponseDTO.class);

        User user = UserLoader.fromDTO(response.getUserDTO());

        assertEquals("u-1", user.getUuid());
        assertEquals("Lan", user.getFirstName());
        assertEquals("t-1", user.getToken());
        assertEquals("e-1", user.getEnterpriseId());
        assertEquals("AM", user.getUserRole());
        assertTrue(user.getFirstLogin());
        // The long literal makes assertEquals(long, long) apply, so the value is compared as a
        // number.
        assertEquals(86400000L, user.getMedianDealTime());
        assertEquals("unit-1", user.getPermission().getUnitId());
        assertTrue(user.getPermission().getPermission().getAll_company().getRead());

        // as PrefWrapper keeps and reads back the signed-in user
        User kept = new Gson().fromJson(new Gson().toJson(user), User.class);
        assertEquals("t-1", kept.getToken());
        // The nested permission object, not only the flat fields, must come back from the JSON.
        assertTrue(kept.getPermission().getPermission().getAll_company().getRead());
    }
}
