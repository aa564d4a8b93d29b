/*
 * JavaFX controller for the checkout screen, loaded by App.setRoot("checkout") from the cart.
 * initialize fills the country list. The cart and login buttons switch screens. The payment
 * buttons only log which one was pressed. On submit, the billing and card fields are read, all
 * text fields must be non-empty, and the result goes only to standard output: an error line, or
 * the billing details plus a masked card line. Nothing entered here is stored or passed on.
 */
package com.example;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;

public class CheckOutController {

  @FXML private Label mainTitle; // Main page title

  @FXML private Button cartBtn; // Cart button
  @FXML private Button loginBtn; // Login button

  @FXML private Label checkoutHeader; // Checkout header

  @FXML private Label paymentTitle;
  @FXML private Label paymentSubtitle;

  @FXML private Button creditCard;
  @FXML private Button bill;
  @FXML private Button paypal;

  // Form fields
  @FXML private TextField fullNameField;
  @FXML private TextField addressField;
  @FXML private TextField cityField;
  @FXML private TextField zipField;
  @FXML private ComboBox<String> countryComboBox;
  @FXML private TextField cardNumberField;
  @FXML private TextField cardHolderNameField;
  @FXML private TextField expiryDateField;
  @FXML private PasswordField cvvField;
  @FXML private Button submitButton;

  public void initialize() {

    // Populate country combo box with countries
    countryComboBox.getItems().addAll("United States", "Canada", "United Kingdom", "Germany", "Australia");
    // Selecting an entry here means getValue() in handleSubmit returns a country instead of null,
    // so the submit check can leave the country out.
    countryComboBox.getSelectionModel().selectFirst(); // Default to the first country
  }

  // Handle cart button click
  @FXML
  private void handleCartButton(ActionEvent event) {
    System.out.println("Cart button clicked.");
    App.setRoot("cart");
  }

  // Handle login button click
  @FXML
  private void handleLoginButton(ActionEvent event) {
    System.out.println("Login button clicked.");
    App.setRoot("login");
  }

  // Handle payment method selection
  @FXML
  private void handlePaymentMethod(ActionEvent event) {
    // The cast requires that this handler be bound only to Button controls. getId() returns the
    // fx:id, or null if none is set.
    Button clickedButton = (Button) event.getSource();
    System.out.println("Selected payment method: " + clickedButton.getId());
  }

  // Handle form submission
  @FXML
  private void handleSubmit(ActionEvent event) {
    System.out.println("Submit button clicked.");

    String fullName = fullNameField.getText();
    String address = addressField.getText();
    String city = cityField.getText();
    String zip = zipField.getText();
    // This can be null if the selection was cleared; printf then prints "null".
    String country = countryComboBox.getValue();

    String cardNumber = cardNumberField.getText();
    String cardHolderName = cardHolderNameField.getText();
    String expiryDate = expiryDateField.getText();
    String cvv = cvvField.getText();

    // All fields except the country must be filled in
    if (fullName.isEmpty() || address.isEmpty() || city.isEmpty() || zip.isEmpty() ||
            cardNumber.isEmpty() || cardHolderName.isEmpty() || expiryDate.isEmpty() || cvv.isEmpty()) {
      System.out.println("Please fill out all fields.");
    } else {
      System.out.println("Form submitted successfully.");
      System.out.printf("Billing Info: %s, %s, %s, %s, %s\n", fullName, address, city, zip, country);
      // Only the last four card digits are shown; the CVV is never printed
      String maskedCardNumber = cardNumber.length() > 4 ? "****" + cardNumber.substring(cardNumber.length() - 4) : "****";
      System.out.printf("Credit Card Info: %s, %s, %s, CVV: ***\n", maskedCardNumber, cardHolderName, expiryDate);
    }
  }
}
