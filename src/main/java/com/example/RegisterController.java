package com.example;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class RegisterController {

  @FXML private Label mainTitle; // Main page title
  @FXML private Button cartBtn; // Cart button
  @FXML private Button loginBtn; // Login button
  @FXML private TextField nameInput; // Name input field
  @FXML private TextField surnameInput; // Surname input field
  @FXML private TextField emailInput; // Email input field
  @FXML private TextField phoneInput; // Phone number input field
  @FXML private TextField streetInput; // Street input field
  @FXML private TextField cityInput; // City input field
  @FXML private TextField cityCodeInput; // City code input field
  @FXML private Button createAccountButton; // Create Account button
  @FXML private Label footerCopyText; // Footer text

  // Handle cart button click
  @FXML
  private void handleCartButtonClick(MouseEvent event) {
    System.out.println("Cart button clicked.");
    App.setRoot("cart");
  }

  // Handle login button click
  @FXML
  private void handleLoginButtonClick(MouseEvent event) {
    System.out.println("Login button clicked.");
    App.setRoot("login");
  }

  // Handle create account button click
  @FXML
  private void handleCreateAccountButtonClick(MouseEvent event) {
    // Logic to handle account creation based on input fields
    String name = nameInput.getText();
    String surname = surnameInput.getText();
    String email = emailInput.getText();
    String phone = phoneInput.getText();
    String street = streetInput.getText();
    String city = cityInput.getText();
    String cityCode = cityCodeInput.getText();

    // On success the values are only printed. Nothing is stored and the screen does not change.
    if (validateForm(name, surname, email, phone, street, city, cityCode)) {
      System.out.println("Account created successfully!");
      System.out.println("Name: " + name + " " + surname);
      System.out.println("Email: " + email);
      System.out.println("Phone: " + phone);
      System.out.println("Address: " + street + ", " + city + " - " + cityCode);
    } else {
      System.out.println("Please fill in all the fields correctly.");
    }
  }

  // Checks that no field is empty
  private boolean validateForm(String name, String surname, String email, String phone, String street, String city, String cityCode) {
    // Only emptiness is checked, so a field of spaces passes and email, phone and city code have
    // no format rule.
    return !name.isEmpty() && !surname.isEmpty() && !email.isEmpty() && !phone.isEmpty() && !street.isEmpty() && !city.isEmpty() && !cityCode.isEmpty();
  }
}
