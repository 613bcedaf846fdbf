/*
 * Holds a user's name, email, phone number and promo as public fields.
 */
package com.gallazo.pathuriaghata5pally;

public class User {
    public String name, email, phoneno, promo;

    public User (){
    }

    public User (String name, String email, String phoneno, String promo){
        this.name = name;
        this.email = email;
        this.phoneno = phoneno;
        this.promo = promo;
    }

    /**
     * Copies each field's reference; a null argument throws.
     */
    public User (User user){
        name = user.name;
        email = user.email;
        phoneno = user.phoneno;
        promo = user.promo;
    }
}
